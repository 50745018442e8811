/*
 * Holds string codes for transfer screens and privileges, plus location types, transfer types,
 * statuses, context types and freight codes. Callers compare these codes against stored or
 * passed-in values. Several one-letter codes appear in more than one group, so a code is only
 * meaningful alongside the attribute it came from.
 */
package oracle.retail.apps.rms.inventory.model.transfer.common;

/**
 * Transfers Constants class
 */
public class TransferConstants
{
    // Screen modes
    public static final String CREATE_MODE = "CREATE";
    /**
     * Screen mode values. Callers compare them to a passed-in mode string, so changing a value
     * breaks any comparison with it.
     */
    public static final String EDIT_MODE = "EDIT";
    public static final String VIEW_MODE = "VIEW";
    /**
     * The constant name differs from its value, so compare against the constant itself, not the
     * literal "CREATE_FROM_EXISTING".
     */
    public static final String CREATE_FROM_EXISTING = "DUPLICATE";
        
    // Transfers Privileges
    public static final String VIEW_TRANSFERS_PRIV              = "VIEW_TRANSFERS_PRIV";
    /**
     * Each privilege constant's value is the same as its name, so the name can be used directly in
     * lookups.
     */
    public static final String MAINTAIN_TRANSFERS_PRIV         = "MAINTAIN_TRANSFERS_PRIV";
    public static final String SUBMIT_TRANSFERS_PRIV            = "SUBMIT_TRANSFERS_PRIV";
    public static final String APPROVE_TRANSFERS_PRIV           = "APPROVE_TRANSFERS_PRIV";
    
     // Intercompany Transfer Privileges
    public static final String VIEW_INTERCOMPANY_TRANSFERS_PRIV             = "VIEW_INTERCOMPANY_TRANSFERS_PRIV";
    public static final String MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV        = "MAINTAIN_INTERCOMPANY_TRANSFERS_PRIV";
    /**
     * Same pattern as the plain transfer privileges, but for intercompany transfers.
     */
    public static final String SUBMIT_INTERCOMPANY_TRANSFERS_PRIV            = "SUBMIT_INTERCOMPANY_TRANSFERS_PRIV";
    public static final String APPROVE_INTERCOMPANY_TRANSFERS_PRIV           = "APPROVE_INTERCOMPANY_TRANSFERS_PRIV";
      
    // Transfers with Finishing Privilege
    public static final String MAINTAIN_TRANSFERS_WITH_FINISHING_PRIV   = "MAINTAIN_TRANSFERS_WITH_FINISHING_PRIV";
    
    // Shipments and receipts privilege
    public static final String MAINTAIN_SHIPMENTS_AND_RECEIPTS_PRIV= "MAINTAIN_SHIPMENTS_AND_RECEIPTS_PRIV";
    
    // Location Types
    public static final String LOC_TYPE_STORE                   = "S";
    /**
     * Single-letter location type codes. "S" is also used for the shipped status, and "I" for the
     * input status.
     */
    public static final String LOC_TYPE_WAREHOUSE               = "W";
    public static final String LOC_TYPE_INTERNAL_FINISHER       = "I";
    public static final String LOC_TYPE_EXTERNAL_FINISHER       = "E";
    
    //Transfer Types
    public static final String TSF_TYPE_AD               = "AD";
    /**
     * Transfer type codes, each equal to the suffix of its constant name. Most are two letters,
     * and a few are three.
     */
    public static final String TSF_TYPE_BT               = "BT";
    public static final String TSF_TYPE_CF               = "CF";
    public static final String TSF_TYPE_CO               = "CO";
    public static final String TSF_TYPE_IC               = "IC";
    public static final String TSF_TYPE_MR               = "MR";
    public static final String TSF_TYPE_RAC              = "RAC";
    public static final String TSF_TYPE_RV               = "RV";
    public static final String TSF_TYPE_AIP              = "AIP";
    public static final String TSF_TYPE_EG               = "EG";
    public static final String TSF_TYPE_SG               = "SG";
    public static final String TSF_TYPE_FO               = "FO";
    public static final String TSF_TYPE_FR               = "FR";
    public static final String TSF_TYPE_PL               = "PL";
    public static final String TSF_TYPE_SIM               = "SIM";
    public static final String TSF_TYPE_SR               = "SR";
    
    //Transfer status
    public static final String TSF_STATUS_INPUT             = "I";
    /**
     * "B" marks submitted. Status letters do not follow the first letter of the status name: "L"
     * is selected and "N" is in progress.
     */
    public static final String TSF_STATUS_SUBMITTED         = "B";
    public static final String TSF_STATUS_APPROVED          = "A";
    public static final String TSF_STATUS_SHIPPED           = "S";
    public static final String TSF_STATUS_CLOSED            = "C";
    public static final String TSF_STATUS_DELETED           = "D";
    public static final String TSF_STATUS_PICKED            = "P";
    public static final String TSF_STATUS_SELECTED          = "L";
    /**
     * "N" is also the normal freight code, so check which attribute is being compared.
     */
    public static final String TSF_STATUS_IN_PROGRESS         = "N";

    // Context Types
    public static final String CONTEXT_TYPE_PROM            = "PROM";
    /**
     * Context type codes, stored as their full names rather than as single letters.
     */
    public static final String CONTEXT_TYPE_WED             = "WED";

    // Freight Codes
    public static final String FREIGHT_CODE_EXPEDITE          = "E";
    /**
     * Freight code letters. "E" is also the external finisher location type.
     */
    public static final String FREIGHT_CODE_HOLD     = "H";
    public static final String FREIGHT_CODE_NORMAL  = "N";
    
 
    /**
     * Eight keys, each "BEFORE_" followed by a stage name, and each value is identical to its
     * constant name. Use them as they stand.
     */
    public static final String SP_BEFORE_NEWE         = "BEFORE_NEWE";
    public static final String SP_BEFORE_INPUT        = "BEFORE_INPUT";
    public static final String SP_BEFORE_SUBMIT       = "BEFORE_SUBMIT";
    public static final String SP_BEFORE_APPROVE      = "BEFORE_APPROVE";
    public static final String SP_BEFORE_SHIP         = "BEFORE_SHIP";
    public static final String SP_BEFORE_CLOSE        = "BEFORE_CLOSE";
    public static final String SP_BEFORE_DELETE       = "BEFORE_DELETE";
    public static final String SP_BEFORE_DELETE_UPCHARGES  = "BEFORE_DELETE_UPCHARGES";
    
}
