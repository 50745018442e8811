package oracle.retail.apps.rms.inventory.model.stockcount.search.view;

import java.util.ResourceBundle;

import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

// ---------------------------------------------------------------------
// ---       Generated View Object Row Class
// ---------------------------------------------------------------------
public class StakeHeadVORowImpl extends RmsInventoryViewRowImpl {
	public static final int ENTITY_STAKEHEADEO = 0;

	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors.
	 * DO NOT MODIFY.
	 */
	public enum AttributesEnum {
		/**
		 * The index constants below come from ordinal positions. Reordering or inserting values
		 * changes every attribute index, so the order must match the view definition.
		 */
		CycleCount, CycleCountDesc, StocktakeType, StocktakeDate, LocType, ProductLevelInd, Item, DeleteInd, Location, ProductLevelDescription, StakeHeadDetailByItemVO, StakeLocByLocationsVO, StakeCountTypeVO, StakeCountLocationVO, ItemSearchVO, StakeCountLocationTypeVO;
		/**
		 * The array is filled lazily without synchronization. A race only builds the same values()
		 * copy twice.
		 */
		static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			// With firstIndex 0, CycleCount is index 0 and StakeCountLocationTypeVO is index 15.
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// 0 plus 16 values gives count 16.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
	public static final int CYCLECOUNTDESC = AttributesEnum.CycleCountDesc.index();
	public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();
	public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();
	public static final int LOCTYPE = AttributesEnum.LocType.index();
	public static final int PRODUCTLEVELIND = AttributesEnum.ProductLevelInd.index();
	public static final int ITEM = AttributesEnum.Item.index();
	public static final int DELETEIND = AttributesEnum.DeleteInd.index();
	public static final int LOCATION = AttributesEnum.Location.index();
	public static final int PRODUCTLEVELDESCRIPTION = AttributesEnum.ProductLevelDescription.index();
	public static final int STAKEHEADDETAILBYITEMVO = AttributesEnum.StakeHeadDetailByItemVO.index();
	public static final int STAKELOCBYLOCATIONSVO = AttributesEnum.StakeLocByLocationsVO.index();
	public static final int STAKECOUNTTYPEVO = AttributesEnum.StakeCountTypeVO.index();
	public static final int STAKECOUNTLOCATIONVO = AttributesEnum.StakeCountLocationVO.index();
	public static final int ITEMSEARCHVO = AttributesEnum.ItemSearchVO.index();
	public static final int STAKECOUNTLOCATIONTYPEVO = AttributesEnum.StakeCountLocationTypeVO.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public StakeHeadVORowImpl() {
	}

	/**
	 * Gets StakeHeadEO entity object.
	 * @return the StakeHeadEO
	 */
	public RmsInventoryEntityImpl getStakeHeadEO() {
		// Index 0 is the only entity usage this row is built on.
		return (RmsInventoryEntityImpl) getEntity(ENTITY_STAKEHEADEO);
	}

	/**
	 * Gets the attribute value for the calculated attribute CycleCount.
	 * @return the CycleCount
	 */
	public Integer getCycleCount() {
		return (Integer) getAttributeInternal(CYCLECOUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * CycleCount.
	 * @param value value to set the CycleCount
	 */
	public void setCycleCount(Integer value) {
		setAttributeInternal(CYCLECOUNT, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute CycleCountDesc.
	 * @return the CycleCountDesc
	 */
	public String getCycleCountDesc() {
		return (String) getAttributeInternal(CYCLECOUNTDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * CycleCountDesc.
	 * @param value value to set the CycleCountDesc
	 */
	public void setCycleCountDesc(String value) {
		setAttributeInternal(CYCLECOUNTDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute StocktakeType.
	 * @return the StocktakeType
	 */
	public String getStocktakeType() {
		return (String) getAttributeInternal(STOCKTAKETYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * StocktakeType.
	 * @param value value to set the StocktakeType
	 */
	public void setStocktakeType(String value) {
		setAttributeInternal(STOCKTAKETYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute StocktakeDate.
	 * @return the StocktakeDate
	 */
	public Date getStocktakeDate() {
		return (Date) getAttributeInternal(STOCKTAKEDATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * StocktakeDate.
	 * @param value value to set the StocktakeDate
	 */
	public void setStocktakeDate(Date value) {
		setAttributeInternal(STOCKTAKEDATE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Item.
	 * @return the Item
	 */
	public String getItem() {
		return (String) getAttributeInternal(ITEM);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute Item.
	 * @param value value to set the Item
	 */
	public void setItem(String value) {
		setAttributeInternal(ITEM, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute DeleteInd.
	 * @return the DeleteInd
	 */
	public String getDeleteInd() {
		return (String) getAttributeInternal(DELETEIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * DeleteInd.
	 * @param value value to set the DeleteInd
	 */
	public void setDeleteInd(String value) {
		setAttributeInternal(DELETEIND, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Location.
	 * @return the Location
	 */
	public oracle.jbo.domain.Number getLocation() {
		// Location is held as oracle.jbo.domain.Number here, while the other views read their
		// Location attributes as Long.
		return (oracle.jbo.domain.Number) getAttributeInternal(LOCATION);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * Location.
	 * @param value value to set the Location
	 */
	public void setLocation(oracle.jbo.domain.Number value) {
		setAttributeInternal(LOCATION, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocType.
	 * @return the LocType
	 */
	public String getLocType() {
		return (String) getAttributeInternal(LOCTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * LocType.
	 * @param value value to set the LocType
	 */
	public void setLocType(String value) {
		setAttributeInternal(LOCTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute ProductLevelInd.
	 * @return the ProductLevelInd
	 */
	public String getProductLevelInd() {
		return (String) getAttributeInternal(PRODUCTLEVELIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for calculated attribute
	 * ProductLevelInd.
	 * @param value value to set the ProductLevelInd
	 */
	public void setProductLevelInd(String value) {
		setAttributeInternal(PRODUCTLEVELIND, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute
	 * ProductLevelDescription.
	 * @return the ProductLevelDescription
	 */
	public String getProductLevelDescription() {
		return (String) getAttributeInternal(PRODUCTLEVELDESCRIPTION);
	}

	/**
	 * Gets the attribute value for the calculated attribute
	 * StakeHeadDetailByItemVO.
	 * @return the StakeHeadDetailByItemVO
	 */
	public RowIterator getStakeHeadDetailByItemVO() {
		// The accessor attributes from StakeHeadDetailByItemVO onward hold row sets or iterators,
		// not column values, and have no setters.
		return (RowIterator) getAttributeInternal(STAKEHEADDETAILBYITEMVO);
	}

	/**
	 * Gets the attribute value for the calculated attribute
	 * StakeLocByLocationsVO.
	 * @return the StakeLocByLocationsVO
	 */
	public RowIterator getStakeLocByLocationsVO() {
		return (RowIterator) getAttributeInternal(STAKELOCBYLOCATIONSVO);
	}

	/**
	 * Gets the attribute value for the calculated attribute StakeCountTypeVO.
	 * @return the StakeCountTypeVO
	 */
	public RowSet getStakeCountTypeVO() {
		return (RowSet) getAttributeInternal(STAKECOUNTTYPEVO);
	}

	/**
	 * Gets the attribute value for the calculated attribute
	 * StakeCountLocationVO.
	 * @return the StakeCountLocationVO
	 */
	public RowSet getStakeCountLocationVO() {
		return (RowSet) getAttributeInternal(STAKECOUNTLOCATIONVO);
	}

	/**
	 * Gets the attribute value for the calculated attribute ItemSearchVO.
	 * @return the ItemSearchVO
	 */
	public RowSet getItemSearchVO() {
		return (RowSet) getAttributeInternal(ITEMSEARCHVO);
	}

	/**
	 * Gets the attribute value for the calculated attribute
	 * StakeCountLocationTypeVO.
	 * @return the StakeCountLocationTypeVO
	 */
	public RowSet getStakeCountLocationTypeVO() {
		return (RowSet) getAttributeInternal(STAKECOUNTLOCATIONTYPEVO);
	}

	/**
	 * It returns a localized String Hierarchy Level
	 * @return the localized hierarchy level, or null for an unknown product level
	 */
	public String getHierarchyDesc() {
		// The bundle is looked up on every call. A missing key makes getString throw
		// MissingResourceException.
		String bundleName = "oracle.retail.apps.rms.common.model.RmsCommonModelBundle";
		String key = null;
		String localizedString = null;
		ResourceBundle resourceBundle = null;
		resourceBundle = BundleFactory.getBundle(bundleName);
		// Only the codes D, C and S map to a label. Any other value, including null, returns null
		// without reading the bundle.
		if ("D".equals(getProductLevelInd())) {
			key = "DEPARTMENT";
			localizedString = resourceBundle.getString(key);
		} else if ("C".equals(getProductLevelInd())) {
			key = "CLASS";
			localizedString = resourceBundle.getString(key);
		} else if ("S".equals(getProductLevelInd())) {
			key = "SUBCLASS";
			localizedString = resourceBundle.getString(key);
		}
		return localizedString;
	}
}
