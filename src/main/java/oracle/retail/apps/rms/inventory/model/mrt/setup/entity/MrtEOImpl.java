package oracle.retail.apps.rms.inventory.model.mrt.setup.entity;

import java.math.BigDecimal;
import java.util.Calendar;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

public class MrtEOImpl extends RmsInventoryEntityImpl {
    private static ADFLogger _logger =  ADFLogger.createADFLogger(MrtEOImpl.class);
    
    /**
     * Checks through SET_OF_BOOKS_SQL that the supplier and warehouse belong to the same org unit.
     * The check is skipped, and true is returned, when either the supplier or the warehouse is
     * null. The errMsg and suppLocSameOu values passed in are placeholders for outputs that are
     * read back from retObj.
     */
    public boolean validateWhSameOrgUnitChk(BigDecimal wh) {
        String errMsg = null;
        boolean suppLocSameOu = false;
        if(this.getSupplier() != null && wh != null){
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = 
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(),
                                                                                                        errMsg,
                                                                                                        suppLocSameOu,
                                                                                                        this.getSupplier(),
                                                                                                        wh,
                                                                                                        "W");
                // A database failure with a message is reported before the existence flag is read,
                // so an error result never falls through to the org unit comparison.
                if(!retObj.getDEFAULT_RETURN() && retObj.getO_ERROR_MESSAGE()!= null){
                    this.setwhErrorMessage(getRtkErrorMessage(retObj.getO_ERROR_MESSAGE()));
                    return false;
                }

               suppLocSameOu = retObj.getO_EXISTS();
               // When the supplier and location are not in one org unit, the returned message is
               // translated through getRtkErrorMessage like the error case. The wh error attribute
               // is shared with the other warehouse validators, so the last failing check wins.
               if(!suppLocSameOu){
                    this.setwhErrorMessage(getRtkErrorMessage(retObj.getO_ERROR_MESSAGE()));
                    return false;
            }
        }
        return true;
    }

    public enum AttributesEnum {
        MrtNo,
        MrtDesc,
        Wh,
        MrtType,
        MrtStatus,
        TsfNotAfterDate,
        InventoryType,
        QuantityType,
        CurrencyCode,
        CloseDate,
        CommentDesc,
        Supplier,
        RtvReason,
        RtvCreateDate,
        RtvNotAfterDate,
        CreateRtvStatus,
        RefAuthNum,
        RestockPct,
        IncludeWhInv,
        TsfCreateDate,
        whValid,
        whStockHoldingFlg,
        whErrorMessage,
        ValidCurrencyCodeFlg,
        CurrencyErrorMessage,
        TsfDateErrorCode,
        RtvCreateDateErrorCode,
        RtvDateErrorCode,
        RtvControl,
        VSupsEO,
        VMrtItemTotalsEO,
        VWhTlEO;

        /**
         * Cached lazily without synchronization; concurrent first calls may each build the array,
         * which is harmless because values() returns equal contents.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;


        /**
         * Attribute indexes follow declaration order, so reordering the enum constants shifts
         * every index constant below and must match the entity definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int MRTDESC = AttributesEnum.MrtDesc.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int MRTTYPE = AttributesEnum.MrtType.index();
    public static final int MRTSTATUS = AttributesEnum.MrtStatus.index();
    public static final int TSFNOTAFTERDATE = AttributesEnum.TsfNotAfterDate.index();
    public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
    public static final int QUANTITYTYPE = AttributesEnum.QuantityType.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int RTVREASON = AttributesEnum.RtvReason.index();
    public static final int RTVCREATEDATE = AttributesEnum.RtvCreateDate.index();
    public static final int RTVNOTAFTERDATE = AttributesEnum.RtvNotAfterDate.index();
    public static final int CREATERTVSTATUS = AttributesEnum.CreateRtvStatus.index();
    public static final int REFAUTHNUM = AttributesEnum.RefAuthNum.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int INCLUDEWHINV = AttributesEnum.IncludeWhInv.index();
    public static final int TSFCREATEDATE = AttributesEnum.TsfCreateDate.index();
    public static final int WHVALID = AttributesEnum.whValid.index();
    public static final int WHSTOCKHOLDINGFLG = AttributesEnum.whStockHoldingFlg.index();
    public static final int WHERRORMESSAGE = AttributesEnum.whErrorMessage.index();
    public static final int VALIDCURRENCYCODEFLG = AttributesEnum.ValidCurrencyCodeFlg.index();
    public static final int CURRENCYERRORMESSAGE = AttributesEnum.CurrencyErrorMessage.index();
    public static final int TSFDATEERRORCODE = AttributesEnum.TsfDateErrorCode.index();
    public static final int RTVCREATEDATEERRORCODE = AttributesEnum.RtvCreateDateErrorCode.index();
    public static final int RTVDATEERRORCODE = AttributesEnum.RtvDateErrorCode.index();
    public static final int RTVCONTROL = AttributesEnum.RtvControl.index();
    public static final int VSUPSEO = AttributesEnum.VSupsEO.index();
    public static final int VMRTITEMTOTALSEO = AttributesEnum.VMrtItemTotalsEO.index();
    public static final int VWHTLEO = AttributesEnum.VWhTlEO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MrtEOImpl() {
    }


    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.mrt.setup.entity.MrtEO");
    }


    /**
     * Gets the attribute value for MRT_NO using the alias name MrtNo.
     * @return the MRT_NO
     */
    public BigDecimal getMrtNo() {
        return (BigDecimal)getAttributeInternal(MRTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for MRT_NO using the alias name MrtNo.
     * @param value value to set the MRT_NO
     */
    public void setMrtNo(BigDecimal value) {
        setAttributeInternal(MRTNO, value);
    }

    /**
     * @return the MRT_DESC
     */
    public String getMrtDesc() {
        return (String)getAttributeInternal(MRTDESC);
    }

    /**
     * @param value value to set the  MRT_DESC
     */
    public void setMrtDesc(String value) {
        setAttributeInternal(MRTDESC, value);
    }

    /**
     * Gets the attribute value for WH using the alias name Wh.
     * @return the WH
     */
    public BigDecimal getWh() {
        return (BigDecimal)getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as attribute value for WH using the alias name Wh.
     * @param value value to set the WH
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value for MRT_TYPE using the alias name MrtType.
     * @return the MRT_TYPE
     */
    public String getMrtType() {
        return (String)getAttributeInternal(MRTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for MRT_TYPE using the alias name MrtType.
     * @param value value to set the MRT_TYPE
     */
    public void setMrtType(String value) {
        setAttributeInternal(MRTTYPE, value);
    }

    /**
     * Gets the attribute value for MRT_STATUS using the alias name MrtStatus.
     * @return the MRT_STATUS
     */
    public String getMrtStatus() {
        return (String)getAttributeInternal(MRTSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for MRT_STATUS using the alias name MrtStatus.
     * @param value value to set the MRT_STATUS
     */
    public void setMrtStatus(String value) {
        setAttributeInternal(MRTSTATUS, value);
    }

    /**
     * Gets the attribute value for TSF_NOT_AFTER_DATE using the alias name TsfNotAfterDate.
     * @return the TSF_NOT_AFTER_DATE
     */
    public Date getTsfNotAfterDate() {
        return (Date)getAttributeInternal(TSFNOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_NOT_AFTER_DATE using the alias name TsfNotAfterDate.
     * @param value value to set the TSF_NOT_AFTER_DATE
     */
    public void setTsfNotAfterDate(Date value) {
        setAttributeInternal(TSFNOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for INVENTORY_TYPE using the alias name InventoryType.
     * @return the INVENTORY_TYPE
     */
    public String getInventoryType() {
        return (String)getAttributeInternal(INVENTORYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for INVENTORY_TYPE using the alias name InventoryType.
     * @param value value to set the INVENTORY_TYPE
     */
    public void setInventoryType(String value) {
        setAttributeInternal(INVENTORYTYPE, value);
    }

    /**
     * Gets the attribute value for QUANTITY_TYPE using the alias name QuantityType.
     * @return the QUANTITY_TYPE
     */
    public String getQuantityType() {
        return (String)getAttributeInternal(QUANTITYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for QUANTITY_TYPE using the alias name QuantityType.
     * @param value value to set the QUANTITY_TYPE
     */
    public void setQuantityType(String value) {
        setAttributeInternal(QUANTITYTYPE, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @return the CURRENCY_CODE
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @param value value to set the CURRENCY_CODE
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for CLOSE_DATE using the alias name CloseDate.
     * @return the CLOSE_DATE
     */
    public Date getCloseDate() {
        return (Date)getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CLOSE_DATE using the alias name CloseDate.
     * @param value value to set the CLOSE_DATE
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @return the COMMENT_DESC
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @param value value to set the COMMENT_DESC
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     * @return the SUPPLIER
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for SUPPLIER using the alias name Supplier.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for RTV_REASON using the alias name RtvReason.
     * @return the RTV_REASON
     */
    public String getRtvReason() {
        return (String)getAttributeInternal(RTVREASON);
    }

    /**
     * Sets <code>value</code> as attribute value for RTV_REASON using the alias name RtvReason.
     * @param value value to set the RTV_REASON
     */
    public void setRtvReason(String value) {
        setAttributeInternal(RTVREASON, value);
    }

    /**
     * Gets the attribute value for RTV_CREATE_DATE using the alias name RtvCreateDate.
     * @return the RTV_CREATE_DATE
     */
    public Date getRtvCreateDate() {
        return (Date)getAttributeInternal(RTVCREATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for RTV_CREATE_DATE using the alias name RtvCreateDate.
     * @param value value to set the RTV_CREATE_DATE
     */
    public void setRtvCreateDate(Date value) {
        setAttributeInternal(RTVCREATEDATE, value);
    }

    /**
     * Gets the attribute value for RTV_NOT_AFTER_DATE using the alias name RtvNotAfterDate.
     * @return the RTV_NOT_AFTER_DATE
     */
    public Date getRtvNotAfterDate() {
        return (Date)getAttributeInternal(RTVNOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for RTV_NOT_AFTER_DATE using the alias name RtvNotAfterDate.
     * @param value value to set the RTV_NOT_AFTER_DATE
     */
    public void setRtvNotAfterDate(Date value) {
        setAttributeInternal(RTVNOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for CREATE_RTV_STATUS using the alias name CreateRtvStatus.
     * @return the CREATE_RTV_STATUS
     */
    public String getCreateRtvStatus() {
        return (String)getAttributeInternal(CREATERTVSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for CREATE_RTV_STATUS using the alias name CreateRtvStatus.
     * @param value value to set the CREATE_RTV_STATUS
     */
    public void setCreateRtvStatus(String value) {
        setAttributeInternal(CREATERTVSTATUS, value);
    }

    /**
     * Gets the attribute value for REF_AUTH_NUM using the alias name RefAuthNum.
     * @return the REF_AUTH_NUM
     */
    public String getRefAuthNum() {
        return (String)getAttributeInternal(REFAUTHNUM);
    }

    /**
     * Sets <code>value</code> as attribute value for REF_AUTH_NUM using the alias name RefAuthNum.
     * @param value value to set the REF_AUTH_NUM
     */
    public void setRefAuthNum(String value) {
        setAttributeInternal(REFAUTHNUM, value);
    }

    /**
     * Gets the attribute value for RESTOCK_PCT using the alias name RestockPct.
     * @return the RESTOCK_PCT
     */
    public BigDecimal getRestockPct() {
        return (BigDecimal)getAttributeInternal(RESTOCKPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for RESTOCK_PCT using the alias name RestockPct.
     * @param value value to set the RESTOCK_PCT
     */
    public void setRestockPct(BigDecimal value) {
        setAttributeInternal(RESTOCKPCT, value);
    }

    /**
     * Gets the attribute value for INCLUDE_WH_INV using the alias name IncludeWhInv.
     * @return the INCLUDE_WH_INV
     */
    public String getIncludeWhInv() {
        return (String)getAttributeInternal(INCLUDEWHINV);
    }

    /**
     * Sets <code>value</code> as attribute value for INCLUDE_WH_INV using the alias name IncludeWhInv.
     * @param value value to set the INCLUDE_WH_INV
     */
    public void setIncludeWhInv(String value) {
        setAttributeInternal(INCLUDEWHINV, value);
    }

    /**
     * Gets the attribute value for TSF_CREATE_DATE using the alias name TsfCreateDate.
     * @return the TSF_CREATE_DATE
     */
    public Date getTsfCreateDate() {
        return (Date)getAttributeInternal(TSFCREATEDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_CREATE_DATE using the alias name TsfCreateDate.
     * @param value value to set the TSF_CREATE_DATE
     */
    public void setTsfCreateDate(Date value) {
        setAttributeInternal(TSFCREATEDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute whValid.
     * @return the whValid
     */
    public Boolean getwhValid() {
        return (Boolean)getAttributeInternal(WHVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute whValid.
     * @param value value to set the  whValid
     */
    public void setwhValid(Boolean value) {
        setAttributeInternal(WHVALID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute whStockHoldingFlg.
     * @return the whStockHoldingFlg
     */
    public Boolean getwhStockHoldingFlg() {
        return (Boolean)getAttributeInternal(WHSTOCKHOLDINGFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute whStockHoldingFlg.
     * @param value value to set the  whStockHoldingFlg
     */
    public void setwhStockHoldingFlg(Boolean value) {
        setAttributeInternal(WHSTOCKHOLDINGFLG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute whErrorMessage.
     * @return the whErrorMessage
     */
    public String getwhErrorMessage() {
        return (String)getAttributeInternal(WHERRORMESSAGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute whErrorMessage.
     * @param value value to set the  whErrorMessage
     */
    public void setwhErrorMessage(String value) {
        setAttributeInternal(WHERRORMESSAGE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ValidCurrencyCodeFlg.
     * @return the ValidCurrencyCodeFlg
     */
    public Boolean getValidCurrencyCodeFlg() {
        return (Boolean)getAttributeInternal(VALIDCURRENCYCODEFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ValidCurrencyCodeFlg.
     * @param value value to set the  ValidCurrencyCodeFlg
     */
    public void setValidCurrencyCodeFlg(Boolean value) {
        setAttributeInternal(VALIDCURRENCYCODEFLG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencyErrorMessage.
     * @return the CurrencyErrorMessage
     */
    public String getCurrencyErrorMessage() {
        return (String)getAttributeInternal(CURRENCYERRORMESSAGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CurrencyErrorMessage.
     * @param value value to set the  CurrencyErrorMessage
     */
    public void setCurrencyErrorMessage(String value) {
        setAttributeInternal(CURRENCYERRORMESSAGE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfDateErrorCode.
     * @return the TsfDateErrorCode
     */
    public String getTsfDateErrorCode() {
        return (String)getAttributeInternal(TSFDATEERRORCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TsfDateErrorCode.
     * @param value value to set the  TsfDateErrorCode
     */
    public void setTsfDateErrorCode(String value) {
        setAttributeInternal(TSFDATEERRORCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RtvCreateDateErrorCode.
     * @return the RtvCreateDateErrorCode
     */
    public String getRtvCreateDateErrorCode() {
        return (String)getAttributeInternal(RTVCREATEDATEERRORCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RtvCreateDateErrorCode.
     * @param value value to set the  RtvCreateDateErrorCode
     */
    public void setRtvCreateDateErrorCode(String value) {
        setAttributeInternal(RTVCREATEDATEERRORCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RtvDateErrorCode.
     * @return the RtvDateErrorCode
     */
    public String getRtvDateErrorCode() {
        return (String)getAttributeInternal(RTVDATEERRORCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RtvDateErrorCode.
     * @param value value to set the  RtvDateErrorCode
     */
    public void setRtvDateErrorCode(String value) {
        setAttributeInternal(RTVDATEERRORCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RtvControl.
     * @return the RtvControl
     */
    public Boolean getRtvControl() {
        return (Boolean)getAttributeInternal(RTVCONTROL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RtvControl.
     * @param value value to set the  RtvControl
     */
    public void setRtvControl(Boolean value) {
        setAttributeInternal(RTVCONTROL, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVSupsEO() {
        return (RowIterator)getAttributeInternal(VSUPSEO);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getVMrtItemTotalsEO() {
        return (RowIterator)getAttributeInternal(VMRTITEMTOTALSEO);
    }

    /**
     * @return the associated entity oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl.
     */
    public RmsInventoryEntityImpl getVWhTlEO() {
        return (RmsInventoryEntityImpl)getAttributeInternal(VWHTLEO);
    }

    /**
     * Sets <code>value</code> as the associated entity oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl.
     */
    public void setVWhTlEO(RmsInventoryEntityImpl value) {
        setAttributeInternal(VWHTLEO, value);
    }

    /**
     * Key generated from the primary key values passed as arguments.
     */
    public static Key createPrimaryKey(BigDecimal mrtNo) {
        return new Key(new Object[] {mrtNo });
    }
    

    public boolean validateWhExist(BigDecimal wh) {
        String o_error_message =  null;
        boolean validFlag = true;
        WH_ATTRIB_SQL.WH_EXIST_results getWhExistResults = 
            WH_ATTRIB_SQL.WH_EXIST(getDBTransaction(), 
                                   o_error_message, 
                                   validFlag, wh);
        // The existence flag is stored even when the call fails; validateWhValid reads it later,
        // so this validator must run before that one on the same warehouse.
        this.setwhValid(getWhExistResults.getO_EXIST());
        if(!getWhExistResults.getDEFAULT_RETURN() && getWhExistResults.getO_ERROR_MESSAGE() != null){
            this.setwhErrorMessage(getWhExistResults.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }    
    
    public boolean validateWhValid(BigDecimal wh) {
        // Unboxes whValid directly, so calling this before validateWhExist has set the flag throws
        // a NullPointerException.
        if(!this.getwhValid()){
            return false;
        }
        return true;
    }
    
    public boolean validateWhTransfer(BigDecimal wh) {
        String o_error_message = null;
        boolean validFlag = true;
        String whNameDesc = null;
        BigDecimal locEntity = null;

        // "V" and "T" are passed unchanged to VALIDATE_TRANSFER_WH as the warehouse kind and
        // direction indicators.
        String v_or_p_wh_ind = "V";
        String to_from_ind = "T";

        FILTER_LOV_VALIDATE_SQL.VALIDATE_TRANSFER_WH_results getValidateTransferWhResults;
        
        getValidateTransferWhResults = FILTER_LOV_VALIDATE_SQL.VALIDATE_TRANSFER_WH(getDBTransaction(), 
                                                                                    o_error_message,
                                                                                    validFlag, 
                                                                                    whNameDesc,
                                                                                    locEntity,
                                                                                    wh, 
                                                                                    v_or_p_wh_ind,
                                                                                    to_from_ind);
        // Fails only when a message is returned and either the call or the validity flag is false.
        // A false validity flag with no message is accepted as valid.
        if(!(getValidateTransferWhResults.getDEFAULT_RETURN() && getValidateTransferWhResults.getO_VALID()) 
           && getValidateTransferWhResults.getO_ERROR_MESSAGE() != null){
            this.setwhErrorMessage(getValidateTransferWhResults.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }
    
    public boolean validateWhStockHoldingCheck(BigDecimal wh) {
        String o_error_message = null;
        String stockHolidingInd = null;
        String locationName = null;
        String locationType = "W";
        LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2_results getCheckStockHoldingResults;
        getCheckStockHoldingResults = LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2(getDBTransaction(), 
                                                                                       o_error_message,
                                                                                       stockHolidingInd,
                                                                                       locationName,
                                                                                       wh.toString(), locationType);
        // Any stockholding indicator other than "N", compared without case, counts as
        // stockholding. A null indicator also counts as stockholding, and the flag
        // is set before errors are looked at.
        this.setwhStockHoldingFlg(!"N".equalsIgnoreCase(getCheckStockHoldingResults.getO_STOCKHOLD_IND()));
        if(!getCheckStockHoldingResults.getDEFAULT_RETURN() && getCheckStockHoldingResults.getO_ERROR_MESSAGE() != null){
            this.setwhErrorMessage(getCheckStockHoldingResults.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }
    
    public boolean validateWhStockHldFlg(BigDecimal wh) {
        // Reads the flag set by validateWhStockHoldingCheck; it must run after that check, or the
        // Boolean unboxing fails on null.
        if(!this.getwhStockHoldingFlg()){
            return false;
        }
        return true;
    }
    
    public boolean validateWhCurrencyCode(BigDecimal wh) {
        String o_error_message = null;
        String currencyCode = this.getCurrencyCode();
        WH_ATTRIB_SQL.GET_CURRENCY_CODE_results getCurrencyCodeResults;
        getCurrencyCodeResults = WH_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(), o_error_message, 
                                                                 currencyCode,
                                                                 wh);
        // Overwrites the entity currency with the warehouse currency returned by the database,
        // even when the call reports an error. Changing the warehouse therefore always replaces
        // any user-entered currency.
        this.setCurrencyCode(getCurrencyCodeResults.getO_CURRENCY_CODE());
        if(!getCurrencyCodeResults.getDEFAULT_RETURN() && getCurrencyCodeResults.getO_ERROR_MESSAGE() != null){
            this.setwhErrorMessage(getCurrencyCodeResults.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }

    public boolean validateCurrencyCode(String currencycode) {
        String o_error_message = null;
        boolean validFlag=true;
        CURRENCY_SQL.EXIST_results getCurrencyExistResults;
        // The code is upper-cased before the lookup, so a lower-case entry is matched, though the
        // stored attribute keeps the case it was entered with. A null code throws here.
        getCurrencyExistResults = CURRENCY_SQL.EXIST(getDBTransaction(), o_error_message,
                                                                    currencycode.toUpperCase(),validFlag);
        this.setValidCurrencyCodeFlg(getCurrencyExistResults.getO_EXISTS());
        if(!getCurrencyExistResults.getDEFAULT_RETURN() && getCurrencyExistResults.getO_ERROR_MESSAGE() != null){
            this.setCurrencyErrorMessage(getCurrencyExistResults.getO_ERROR_MESSAGE());
            return false;
        }
        return true;
    }
    
    public boolean validateCurrencyCodeValid(String currencycode) {
        // Depends on validateCurrencyCode having stored the flag first; a null flag throws on
        // unboxing.
        if(!this.getValidCurrencyCodeFlg()){
            return false;
        }
        return true;
    }
    
    public boolean validateMrtTsfDate() {
        // Compares against getVDate(), which is the DB virtual date plus one day, so a transfer
        // not-after date equal to the virtual date itself counts as too early; only dates from the
        // next day onward pass. A null transfer date skips this check and the checks that follow.
        if((this.getTsfNotAfterDate() != null) && (this.getTsfNotAfterDate().compareTo(this.getVDate()) == -1)){
            this.setTsfDateErrorCode("INV_DATE_EARLY");
            return false;
        }
        // Compares with 1 rather than > 0, which relies on the jbo Date compareTo returning
        // exactly -1, 0 or 1; the same pattern is used by every date check in this class.
        if((this.getRtvCreateDate() != null) && (this.getTsfNotAfterDate() != null) && (this.getTsfNotAfterDate().compareTo(this.getRtvCreateDate()) == 1)){
            this.setTsfDateErrorCode("TSF_NOT_AFTER_DATE");
            return false;
        }
        if((this.getRtvNotAfterDate() != null) && (this.getTsfNotAfterDate() != null) && (this.getTsfNotAfterDate().compareTo(this.getRtvNotAfterDate()) == 1)){
            this.setTsfDateErrorCode("TSD_NAD_RTV_NAD");
            return false;
        }
        // The system option RtvNadLeadTime is read as an Integer; a null value here throws on
        // intValue(). Each call to getSystemVariable re-executes the system options query, so this
        // costs one round trip per validation.
        int leadTime = ((Integer)this.getSystemVariable("RtvNadLeadTime")).intValue();
        if((this.getRtvNotAfterDate() != null) && (this.getTsfNotAfterDate() != null) && (leadTime!=0)){
            // The sign of the lead time is ignored: both 3 and -3 become -3, so the RTV not-after
            // date is always shifted back by the lead time. Example: RTV not-after date 20th, lead
            // time 3, gives 17th; a transfer not-after date of the 18th then fails.
            leadTime = Math.abs(leadTime)*-1;
            java.util.Date tsfNotAfterDate = this.getTsfNotAfterDate().getValue();
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getRtvNotAfterDate().getValue());
            cal.add(Calendar.DATE, leadTime);
            java.util.Date rtvNotAfterDate=cal.getTime();
            // Fails when the two not-after dates are equal, or when the shifted RTV date falls
            // before the transfer date. A transfer date exactly equal to the shifted date passes.
            // The error code is the same as the earlier ordering check, so the user sees one
            // message for both rules.
            if((this.getTsfNotAfterDate().compareTo(this.getRtvNotAfterDate()) == 0)||
               (rtvNotAfterDate.compareTo(tsfNotAfterDate) == -1)){
            this.setTsfDateErrorCode("TSD_NAD_RTV_NAD");
            return false;
            }
        }
        return true;
    }
    
    public boolean validateMrtRtvCreateDate(){
        // The RTV create date must not be before the transfer not-after date. Equal dates pass
        // here, while validateMrtTsfDate rejects a transfer date later than the create date, so
        // the two rules agree on the boundary.
        if((this.getRtvCreateDate() != null) && (this.getTsfNotAfterDate() != null) && (this.getRtvCreateDate().compareTo(this.getTsfNotAfterDate()) == -1)){
            this.setRtvCreateDateErrorCode("RTV_CREATE_DATE");
            return false;
        }
        if((this.getRtvCreateDate() != null) && (this.getRtvNotAfterDate() != null) &&
           (this.getRtvNotAfterDate().compareTo(this.getRtvCreateDate()) == -1)){
            this.setRtvCreateDateErrorCode("RTV_NOT_AFTER_DATE");
            return false;
        }
        if((this.getRtvCreateDate() != null) && (this.getRtvCreateDate().compareTo(this.getVDate()) == -1)){
            this.setRtvCreateDateErrorCode("INV_DATE_EARLY");
            return false;
        }
        return true; 
    }
       
    public boolean validateMrtRtvDate() {
        if((this.getRtvCreateDate() != null) && (this.getRtvNotAfterDate() != null) &&
           (this.getRtvNotAfterDate().compareTo(this.getRtvCreateDate()) == -1)){
            this.setRtvDateErrorCode("RTV_NOT_AFTER_DATE");
            return false;   
        }
        // Uses the same transfer-versus-RTV ordering rule as validateMrtTsfDate, so the two
        // validators must be changed together to stay consistent when either date is edited.
        if((this.getRtvNotAfterDate() != null) && (this.getTsfNotAfterDate() != null) && (this.getTsfNotAfterDate().compareTo(this.getRtvNotAfterDate()) == 1)){
            this.setRtvDateErrorCode("TSD_NAD_RTV_NAD");
            return false;
        }
        if((this.getRtvNotAfterDate() != null) && (this.getRtvNotAfterDate().compareTo(this.getVDate()) == -1)){
            this.setRtvDateErrorCode("INV_DATE_EARLY");
            return false;
        }
        // Repeats the lead time rule of validateMrtTsfDate, with the same sign handling and the
        // same equal-date rejection, but writes its error into RtvDateErrorCode instead.
        int leadTime = ((Integer)this.getSystemVariable("RtvNadLeadTime")).intValue();
        if((this.getRtvNotAfterDate() != null) && (this.getTsfNotAfterDate() != null) &&(leadTime!=0)){
            leadTime = Math.abs(leadTime)*-1;
            java.util.Date tsfNotAfterDate = this.getTsfNotAfterDate().getValue();
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getRtvNotAfterDate().getValue());
            cal.add(Calendar.DATE, leadTime);
            java.util.Date rtvNotAfterDate=cal.getTime();
            if((this.getTsfNotAfterDate().compareTo(this.getRtvNotAfterDate()) == 0)||
               (rtvNotAfterDate.compareTo(tsfNotAfterDate) == -1)){
                this.setRtvDateErrorCode("TSD_NAD_RTV_NAD");
                return false;
            }
        } 
        return true;
    }
    /**
     * Re-executes the system options view object on every call and reads the named attribute from
     * its first row. This assumes the root application module is an InventoryAMImpl and that the
     * view returns at least one row; otherwise the cast or first() fails.
     */
    public Object getSystemVariable(String attributeName){
        SystemOptionsAMImpl sysOptions = (SystemOptionsAMImpl)((InventoryAMImpl)getDBTransaction().getRootApplicationModule()).getSystemOptionsAM();
        sysOptions.getSystemOptionsVO().executeQuery();
        Object returnObj = 
            sysOptions.getSystemOptionsVO().first().getAttribute(attributeName);
        return returnObj;
    }
    

    /**
     * Returns the database virtual date advanced by one calendar day, converted to java.sql.Date.
     * Every "INV_DATE_EARLY" check compares against this value, so dates must be strictly after
     * the virtual date to be accepted.
     */
    public java.sql.Date getVDate() {
        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(getDBTransaction());
        Calendar cal = Calendar.getInstance();
        cal.setTime(vdate.getDEFAULT_RETURN());
        cal.add(Calendar.DATE,1);
        return new java.sql.Date(cal.getTime().getTime());
    }
  
}
