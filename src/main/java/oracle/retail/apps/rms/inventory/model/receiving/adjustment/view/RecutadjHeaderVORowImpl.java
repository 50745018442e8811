/*
 * Gives typed, read-only access to one header row of the receipt adjustment view. It covers
 * shipment and order numbers, origin and status codes, supplier and supplier name, destination
 * location and type, three description attributes and a location name, and four row-set
 * attributes. Every getter reads by integer index through getAttributeInternal, with the index
 * taken from the nested enum's ordinal. No setters are declared, so values reach the row from the
 * query or the framework, not through this class.
 */
package oracle.retail.apps.rms.inventory.model.receiving.adjustment.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class RecutadjHeaderVORowImpl extends RmsInventoryViewRowImpl {

    /**
     * Positions run from 0 (Shipment) to 15 (VA_StoreWh); the last four constants hold row sets
     * rather than scalar values.
     */
    public enum AttributesEnum{
        Shipment,
        OrderNo,
        ShipOrigin,
        StatusCode,
        Supplier,
        SupName,
        ToLoc,
        ToLocType,
        StatusCodeDesc,
        ShipOriginDesc,
        ToLocTypeDesc,
        ToLocName,
        VCodeDetailVO_SHST,
        VCodeDetailVO_SHOR,
        VCodeDetailVO_LOTP,
        VA_StoreWh;

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

		/**
		 * Yields 0 + 16 = 16, the number of attribute slots this row defines.
		 */
		public static int count() {
			return firstIndex() + staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
	/**
	 * Each constant equals its enum ordinal because firstIndex is 0, e.g. SHIPMENT is 0 and
	 * TOLOCNAME is 11.
	 */
	public static final int SHIPMENT = AttributesEnum.Shipment
			.index();
	public static final int ORDERNO = AttributesEnum.OrderNo.index();
	public static final int SHIPORIGIN = AttributesEnum.ShipOrigin
			.index();
	public static final int STATUSCODE = AttributesEnum.StatusCode
			.index();
	public static final int SUPPLIER = AttributesEnum.Supplier.index();
	public static final int SUPNAME = AttributesEnum.SupName.index();
	public static final int TOLOC = AttributesEnum.ToLoc.index();
	public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
	public static final int STATUSCODEDESC = AttributesEnum.StatusCodeDesc
			.index();
	public static final int SHIPORIGINDESC = AttributesEnum.ShipOriginDesc
			.index();
	public static final int TOLOCTYPEDESC = AttributesEnum.ToLocTypeDesc
			.index();
	public static final int TOLOCNAME = AttributesEnum.ToLocName
			.index();
	public static final int VCODEDETAILVO_SHST = AttributesEnum.VCodeDetailVO_SHST
			.index();
	public static final int VCODEDETAILVO_SHOR = AttributesEnum.VCodeDetailVO_SHOR
			.index();
	public static final int VCODEDETAILVO_LOTP = AttributesEnum.VCodeDetailVO_LOTP
			.index();
	public static final int VA_STOREWH = AttributesEnum.VA_StoreWh
			.index();

	public BigDecimal getShipment() {
		return (BigDecimal) getAttributeInternal(SHIPMENT);
	}

	public BigDecimal getOrderNo() {
		return (BigDecimal) getAttributeInternal(ORDERNO);
	}

	public String getShipOrigin() {
		return (String) getAttributeInternal(SHIPORIGIN);
	}

	public String getStatusCode() {
		return (String) getAttributeInternal(STATUSCODE);
	}

	/**
	 * Supplier and ToLoc are numeric, while SupName and ToLocName are returned as Strings.
	 */
	public BigDecimal getSupplier() {
		return (BigDecimal) getAttributeInternal(SUPPLIER);
	}

    public String getSupName() {
		return (String) getAttributeInternal(SUPNAME);
	}

	public BigDecimal getToLoc() {
		return (BigDecimal) getAttributeInternal(TOLOC);
	}

	public String getToLocType() {
		return (String) getAttributeInternal(TOLOCTYPE);
	}	

	public String getStatusCodeDesc() {
		return (String) getAttributeInternal(STATUSCODEDESC);
	}
    public String getShipOriginDesc() {
        return (String) getAttributeInternal(SHIPORIGINDESC);
    }
    public String getToLocTypeDesc() {
        return (String) getAttributeInternal(TOLOCTYPEDESC);
    }
	
    public String getToLocName() {
		return (String) getAttributeInternal(TOLOCNAME);
	}
    /**
     * Returns the RowSet stored in this attribute slot; the cast throws ClassCastException if the
     * slot holds anything else.
     */
    public RowSet getVCodeDetailVO_SHST() {
        return (RowSet) getAttributeInternal(VCODEDETAILVO_SHST);
    }
    public RowSet getVCodeDetailVO_SHOR() {
        return (RowSet) getAttributeInternal(VCODEDETAILVO_SHOR);
    }
    public RowSet getVCodeDetailVO_LOTP() {
        return (RowSet) getAttributeInternal(VCODEDETAILVO_LOTP);
    }

    /**
     * Read the same way as the three row sets above, by index 15.
     */
    public RowSet getVA_StoreWh() {
        return (RowSet) getAttributeInternal(VA_STOREWH);
	}	
	
}
