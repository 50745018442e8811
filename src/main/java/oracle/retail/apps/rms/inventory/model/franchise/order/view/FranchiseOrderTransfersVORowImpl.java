package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;

import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Read-only row over transfers tied to a franchise order; only getters are defined. Indexes follow
 * the AttributesEnum order.
 */
public class FranchiseOrderTransfersVORowImpl extends RmsInventoryViewRowImpl {


    /**
     * This is the default constructor.
     */
    public FranchiseOrderTransfersVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute TsfNo.
     * @return the TsfNo
     */
    public BigDecimal getTsfNo() {
        return (BigDecimal)getAttributeInternal(TSFNO);
    }

    /**
     * Gets the attribute value for the attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Gets the attribute value for the attribute CreateDate.
     * @return the CreateDate
     */
    public Date getCreateDate() {
        // These dates use oracle.jbo.domain.Date, not java.sql.Date as in the header row, so
        // stored values must be of that domain type.
        return (Date)getAttributeInternal(CREATEDATE);
    }

    /**
     * Gets the attribute value for the attribute DeliveryDate.
     * @return the DeliveryDate
     */
    public Date getDeliveryDate() {
        return (Date)getAttributeInternal(DELIVERYDATE);
    }

    /**
     * Gets the attribute value for the attribute WfOrderNo.
     * @return the WfOrderNo
     */
    public Long getWfOrderNo() {
        return (Long)getAttributeInternal(WFORDERNO);
    }

    /**
     * Gets the attribute value for the attribute StatusDescription.
     * @return the StatusDescription
     */
    public String getStatusDescription() {
        return (String)getAttributeInternal(STATUSDESCRIPTION);
    }

    /**
     * attribute Indexes
     */
    public enum AttributesEnum {

        /**
         * Order defines the index: TsfNo 0 through StatusDescription 5. Reordering changes every
         * accessor's slot.
         */
        TsfNo,
        Status,
        CreateDate,
        DeliveryDate,
        WfOrderNo,
        StatusDescription;

        /**
         * Lazily cached values() array; filling it without a lock at worst builds it twice.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // 0 + 6 = 6 attributes.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int STATUSDESCRIPTION = AttributesEnum.StatusDescription.index();


}
