package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.entity;

import java.math.BigDecimal;

import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity whose doDML is empty, so its rows and changes are never written to a table by this class.
 */
public class ItemsEOImpl extends RmsInventoryEntityImpl {

    /**
     * Ordinal order defines the attribute indexes 0 to 6, from Count to TiLocType. Reordering the
     * constants changes which attribute each getter reads.
     */
    public static enum AttributesEnum {
                    		Count(),
		LocationDesc(),
		OldCount(),
		TiCycleCount(),
		TiItem(),
		TiLocation(),
		TiLocType();
            
        /**
         * Lazily cached copy of values(); see staticValues.
         */
        private static AttributesEnum[] vals = null;     
        private static final int firstIndex = 0;
    
        public int index() {
                    // With firstIndex 0, TiItem (ordinal 4) maps to index 4.
                    return AttributesEnum.firstIndex() + ordinal();
                }
    
        public static final int firstIndex() {
                    return firstIndex;
                }

        public static int count() {
                    // Gives 0 + 7 = 7 attributes.
                    return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                }

        public static final AttributesEnum[] staticValues() {
                    // There is no lock here, so concurrent first calls may each assign a new
                    // array; the contents are identical.
                    if (vals == null) {
                        vals = AttributesEnum.values();
                    }
                    return vals;
                }
    }
		/**
		 * These constants are set once when the class loads and follow the enum order.
		 */
		public static final int COUNT = AttributesEnum.Count.index();
		public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
		public static final int OLDCOUNT = AttributesEnum.OldCount.index();
		public static final int TICYCLECOUNT = AttributesEnum.TiCycleCount.index();
		public static final int TIITEM = AttributesEnum.TiItem.index();
		public static final int TILOCATION = AttributesEnum.TiLocation.index();
		public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
		
    /**
   * This is the default constructor (do not remove).
   */
  public ItemsEOImpl() {
  }
  
  
  
  
  	/**
	 * Gets the attribute value for Count using the alias name Count.
	 * @return the Count
	 */
	public BigDecimal getCount() {
		// Count and OldCount are both BigDecimal. A stored value of another type throws
		// ClassCastException, and null passes through.
		return (BigDecimal) getAttributeInternal(COUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for Count using the alias name Count.
	 * @param value value to set the Count
	 */
	public void setCount(BigDecimal value) {
		setAttributeInternal(COUNT, value);
	}

	/**
	 * Gets the attribute value for LocationDesc using the alias name LocationDesc.
	 * @return the LocationDesc
	 */
	public String getLocationDesc() {
		return (String) getAttributeInternal(LOCATIONDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc.
	 * @param value value to set the LocationDesc
	 */
	public void setLocationDesc(String value) {
		setAttributeInternal(LOCATIONDESC, value);
	}

	/**
	 * Gets the attribute value for OldCount using the alias name OldCount.
	 * @return the OldCount
	 */
	public BigDecimal getOldCount() {
		return (BigDecimal) getAttributeInternal(OLDCOUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for OldCount using the alias name OldCount.
	 * @param value value to set the OldCount
	 */
	public void setOldCount(BigDecimal value) {
		setAttributeInternal(OLDCOUNT, value);
	}

	/**
	 * Gets the attribute value for TiCycleCount using the alias name TiCycleCount.
	 * @return the TiCycleCount
	 */
	public BigDecimal getTiCycleCount() {
		// TiCycleCount and TiLocation are BigDecimal here, although the view row reads CycleCount
		// as Integer and Location as Long.
		return (BigDecimal) getAttributeInternal(TICYCLECOUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiCycleCount using the alias name TiCycleCount.
	 * @param value value to set the TiCycleCount
	 */
	public void setTiCycleCount(BigDecimal value) {
		setAttributeInternal(TICYCLECOUNT, value);
	}

	/**
	 * Gets the attribute value for TiItem using the alias name TiItem.
	 * @return the TiItem
	 */
	public String getTiItem() {
		// TiItem is a String key, not a number.
		return (String) getAttributeInternal(TIITEM);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiItem using the alias name TiItem.
	 * @param value value to set the TiItem
	 */
	public void setTiItem(String value) {
		setAttributeInternal(TIITEM, value);
	}

	/**
	 * Gets the attribute value for TiLocation using the alias name TiLocation.
	 * @return the TiLocation
	 */
	public BigDecimal getTiLocation() {
		return (BigDecimal) getAttributeInternal(TILOCATION);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiLocation using the alias name TiLocation.
	 * @param value value to set the TiLocation
	 */
	public void setTiLocation(BigDecimal value) {
		setAttributeInternal(TILOCATION, value);
	}

	/**
	 * Gets the attribute value for TiLocType using the alias name TiLocType.
	 * @return the TiLocType
	 */
	public String getTiLocType() {
		return (String) getAttributeInternal(TILOCTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for TiLocType using the alias name TiLocType.
	 * @param value value to set the TiLocType
	 */
	public void setTiLocType(String value) {
		setAttributeInternal(TILOCTYPE, value);
	}	
  
  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
      // Looks the definition up by its fully qualified name, so renaming or moving the entity
      // definition without updating this string breaks the lookup.
      return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.stockcount.result.setup.entity.ItemsEO");    
  }
  
  
  /**
     * doDML - Intentionally does nothing, so no SQL is issued for this entity.
     * @param operation type of operation to execute
     * @param transactionEvent transaction event
     */
    @Override
    protected void doDML(int operation, TransactionEvent transactionEvent) {
    }
}
