package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Session scoped transfer attributes
 */
public class TransferHeadSessionVORowImpl extends RmsInventoryViewRowImpl {
   /**
    * Constant order sets each attribute index: TsfNo is 0 through Vdate at 7, and must match the
    * row definition.
    */
   public enum AttributesEnum {
      TsfNo,
      PmMode,
      PromotionNotExistLabel,
      FranchiseStoreInd,
      CountryId,
      PrevMode,
      LockedInd,
      Vdate;
      /**
       * Cached values() array, filled on first staticValues() call.
       */
      private static AttributesEnum[] vals = null;;
      private static final int firstIndex = 0;
      
      public int index() {
         // Index equals ordinal because firstIndex is 0, e.g. LockedInd is 6.
         return firstIndex() + ordinal();
      }
      
      public static final int firstIndex() {
         return firstIndex;
      }
      
      public static int count() {
         // Returns 8 here: firstIndex 0 plus eight constants.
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
    * Resolved once at class load; changing the enum order changes which slot each accessor reads.
    */
   public static final int TSFNO = AttributesEnum.TsfNo.index();
   public static final int PMMODE = AttributesEnum.PmMode.index();
   public static final int PROMOTIONNOTEXISTLABEL = AttributesEnum.PromotionNotExistLabel.index();
   public static final int FRANCHISESTOREIND = AttributesEnum.FranchiseStoreInd.index();
   public static final int COUNTRYID = AttributesEnum.CountryId.index();
   public static final int PREVMODE = AttributesEnum.PrevMode.index();
   public static final int LOCKEDIND = AttributesEnum.LockedInd.index();
   public static final int VDATE = AttributesEnum.Vdate.index();

   /**This is the default constructor (do not remove)
    */
   public TransferHeadSessionVORowImpl() {
   }

   /**Gets the attribute value for TSFNO using the alias name TsfNo
    * @return the TSFNO
    */
   public Long getTsfNo() {
      // Same Long type as TsfNo in the actions row, so a value can pass between them without
      // conversion.
      return (Long) getAttributeInternal(TSFNO);
   }

   /**Sets <code>value</code> as the attribute value for TSFNO using the alias name TsfNo
    * @param value value to sets the TSFNO
    */
   public void setTsfNo(Long value) {
      setAttributeInternal(TSFNO, value);
   }

   /**Gets the attribute value for PM_MODE using the alias name PmMode
    * @return the PM_MODE
    */
   public String getPmMode() {
      return (String) getAttributeInternal(PMMODE);
   }

   /**Sets <code>value</code> as the attribute value for PM_MODE using the alias name PmMode
    * @param value value to sets the PM_MODE
    */
   public void setPmMode(String value) {
      setAttributeInternal(PMMODE, value);
   }

   /**Gets the attribute value for PROMOTION_NOT_EXIST_LABEL using the alias name PromotionNotExistLabel
    * @return the PROMOTION_NOT_EXIST_LABEL
    */
   public String getPromotionNotExistLabel() {
      return (String) getAttributeInternal(PROMOTIONNOTEXISTLABEL);
   }

   /**Sets <code>value</code> as the attribute value for PROMOTION_NOT_EXIST_LABEL using the alias name PromotionNotExistLabel
    * @param value value to sets the PROMOTION_NOT_EXIST_LABEL
    */
   public void setPromotionNotExistLabel(String value) {
      setAttributeInternal(PROMOTIONNOTEXISTLABEL, value);
   }

   /**Gets the attribute value for FRANCHISE_STORE_IND using the alias name FranchiseStoreInd
    * @return the FRANCHISE_STORE_IND
    */
   public String getFranchiseStoreInd() {
      return (String) getAttributeInternal(FRANCHISESTOREIND);
   }

   /**Sets <code>value</code> as the attribute value for FRANCHISE_STORE_IND using the alias name FranchiseStoreInd
    * @param value value to sets the FRANCHISE_STORE_IND
    */
   public void setFranchiseStoreInd(String value) {
      setAttributeInternal(FRANCHISESTOREIND, value);
   }

   /**Gets the attribute value for COUNTRY_ID using the alias name CountryId
    * @return the COUNTRY_ID
    */
   public String getCountryId() {
      return (String) getAttributeInternal(COUNTRYID);
   }

   /**Sets <code>value</code> as the attribute value for COUNTRY_ID using the alias name CountryId
    * @param value value to sets the COUNTRY_ID
    */
   public void setCountryId(String value) {
      setAttributeInternal(COUNTRYID, value);
   }
   
   /**Gets the attribute value for PREV_MODE using the alias name PrevMode
    * @return the PrevMode
    */
   public String getPrevMode() {
      return (String) getAttributeInternal(PREVMODE);
   }
   
   /** Sets <code>value</code> as the attribute value for PREV_MODE
    * @param value value to sets the PrevMode
    */
   public void setPrevMode(String value) {
      setAttributeInternal(PREVMODE, value);
   }
    
    /**Gets the attribute value for LOCKED_IND using the alias name LockedInd
     * @return the LockedInd
     */
    public String getLockedInd() {
        return (String) getAttributeInternal(LOCKEDIND);
    }
    
    /**Sets <code>value</code> as the attribute value for LOCKED_IND using the alias name LockedInd
     * @param value value to sets the LockedInd
     */
    public void setLockedInd(String value) {
        setAttributeInternal(LOCKEDIND, value);
    }
    
    /**Gets the attribute value for VDATE using the alias name Vdate
     * @return the Vdate
     */
    public Timestamp getVdate() {
        // Vdate is held as a java.sql.Timestamp; a value of another type makes this cast throw.
        return (Timestamp) getAttributeInternal(VDATE);
    }
    
    /**Sets <code>value</code> as the attribute value for VDATE using the alias name Vdate
     * @param value value to sets the Vdate
     */
    public void setVdate(Timestamp value) {
        setAttributeInternal(VDATE, value);
    }
}
