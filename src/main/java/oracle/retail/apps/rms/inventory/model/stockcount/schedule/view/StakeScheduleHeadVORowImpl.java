package oracle.retail.apps.rms.inventory.model.stockcount.schedule.view;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Header row for the schedule screen. It holds location and count type values and exposes the rows
 * used for lookups and lists of values.
 */
public class StakeScheduleHeadVORowImpl extends RmsInventoryViewRowImpl {

	public enum AttributesEnum {
		/**
		 * Each entry's position is its attribute index, so reordering this list changes what every
		 * getter below reads. The VA_ accessor entries come after the plain attributes.
		 */
		LocType, StocktakeType, Location, LocationDesc, LocationTypeDesc, StakeScheduleVO, VA_CodeDetailVO1ForStocktaketype, VA_CodeDetailVO1ForLocType, VA_StakeScheduleLocationVO1ForLocation;

		/**
		 * Filled on first use and then reused, so later calls skip the copy that values() makes
		 * each time.
		 */
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			// firstIndex is 0, so LocType is 0, Location is 2 and
			// VA_StakeScheduleLocationVO1ForLocation is 8.
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// Counts all nine entries, the accessors included: 0 + 9 = 9.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	/**
	 * Fixed when the class loads from the enum positions, so they are correct only while the enum
	 * order above stays the same.
	 */
	public static final int LOCTYPE = AttributesEnum.LocType.index();

	public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();

	public static final int LOCATION = AttributesEnum.Location.index();

	public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();

	public static final int LOCATIONTYPEDESC = AttributesEnum.LocationTypeDesc.index();

	public static final int STAKESCHEDULEVO = AttributesEnum.StakeScheduleVO.index();

	public static final int VA_CODEDETAILVO1FORSTOCKTAKETYPE = AttributesEnum.VA_CodeDetailVO1ForStocktaketype.index();

	public static final int VA_CODEDETAILVO1FORLOCTYPE = AttributesEnum.VA_CodeDetailVO1ForLocType.index();

	public static final int VA_STAKESCHEDULELOCATIONVO1FORLOCATION = AttributesEnum.VA_StakeScheduleLocationVO1ForLocation.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public StakeScheduleHeadVORowImpl() {
	}

	/**
	 * Gets the attribute value for the calculated attribute LocType.
	 * @return the LocType
	 */
	public String getLocType() {
		return (String) getAttributeInternal(LOCTYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated attribute LocType.
	 * @param value value to set the LocType
	 */
	public void setLocType(String value) {
		setAttributeInternal(LOCTYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute StocktakeType.
	 * @return the StocktakeType
	 */
	public String getStocktakeType() {
		return (String) getAttributeInternal(STOCKTAKETYPE);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated attribute StocktakeType.
	 * @param value value to set the StocktakeType
	 */
	public void setStocktakeType(String value) {
		setAttributeInternal(STOCKTAKETYPE, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute Location.
	 * @return the Location
	 */
	public Long getLocation() {
		return (Long) getAttributeInternal(LOCATION);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated attribute Location.
	 * @param value value to set the Location
	 */
	public void setLocation(Long value) {
		setAttributeInternal(LOCATION, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocationDesc.
	 * @return the LocationDesc
	 */
	public String getLocationDesc() {
		return (String) getAttributeInternal(LOCATIONDESC);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated attribute LocationDesc.
	 * @param value value to set the LocationDesc
	 */
	public void setLocationDesc(String value) {
		setAttributeInternal(LOCATIONDESC, value);
	}

	/**
	 * Gets the attribute value for the calculated attribute LocationTypeDesc.
	 * @return the LocationTypeDesc
	 */
	public String getLocationTypeDesc() {
		return (String) getAttributeInternal(LOCATIONTYPEDESC);
	}

	/**
	 * Sets <code>value</code> as the attribute value for the calculated attribute LocationTypeDesc.
	 * @param value value to set the LocationTypeDesc
	 */
	public void setLocationTypeDesc(String value) {
		setAttributeInternal(LOCATIONTYPEDESC, value);
	}

	/**
	 * Gets the view accessor <code>RowIterator</code> StakeScheduleVO.
	 */
	public RowIterator getStakeScheduleVO() {
		// This accessor is a RowIterator, unlike the RowSet accessors below, so code written for
		// RowSet cannot take it without a cast.
		return (RowIterator) getAttributeInternal(STAKESCHEDULEVO);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VA_CodeDetailVO1ForStocktaketype.
	 */
	public RowSet getVA_CodeDetailVO1ForStocktaketype() {
		// Lookup rows for StocktakeType. These accessors have no setters and can only be read.
		return (RowSet) getAttributeInternal(VA_CODEDETAILVO1FORSTOCKTAKETYPE);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VA_CodeDetailVO1ForLocType.
	 */
	public RowSet getVA_CodeDetailVO1ForLocType() {
		return (RowSet) getAttributeInternal(VA_CODEDETAILVO1FORLOCTYPE);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> VA_StakeScheduleLocationVO1ForLocation.
	 */
	public RowSet getVA_StakeScheduleLocationVO1ForLocation() {
		return (RowSet) getAttributeInternal(VA_STAKESCHEDULELOCATIONVO1FORLOCATION);
	}
}
