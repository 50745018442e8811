/*
 * Validates the supplier on the head apply row. When a location is present, the supplier and
 * location are checked together through SET_OF_BOOKS_SQL. When the supplier sites system option is
 * Y, the supplier is looked up in the VSups view to find its parent. If the row's parent is empty
 * it is filled with that parent and its description; if already set, it must match. Each failure
 * is raised through raiseValidationException.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;

/**
 * Central hub for Head Apply validation.
 *
 */
public class RtvHeadApplyValidation {
  
  private static ADFLogger logger =
    ADFLogger.createADFLogger(RtvSetupAMHelpers.class);
  private static final String CLASS_NAME = "RtvHeadApplyVOEvents";


  public static void supplier(RtvSetupAMImpl am) {
    String sourceMethod = "supplier";
    logger.info("Entering class:" + CLASS_NAME + " and method " +
                sourceMethod);

    String errorMessage = null;
    String suppParentDesc = null;
    Boolean suppLocSameOu = null;
    VSupsVORowImpl supsRow =null;
    
    // A null supplier skips every check, so clearing the supplier is always accepted here.
    if (am.getRtvHeadApplyVORow().getSupplier() != null) {
      if (am.getRtvHeadApplyVORow().getLoc() != null) {
        
        // The location check raises both when the call fails and when it returns false for the
        // supplier, location and type combination.
        SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj =
          SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(am.getDBTransaction(),
                                                 errorMessage,
                                                 suppLocSameOu,
                                                 am.getRtvHeadApplyVORow().getSupplier(),
                                                 am.getRtvHeadApplyVORow().getLoc(),
                                                 am.getRtvHeadApplyVORow().getLocType());

        errorMessage = retObj.getO_ERROR_MESSAGE();
        suppLocSameOu = retObj.getO_EXISTS();
        
        if (!retObj.getDEFAULT_RETURN()) {
          if (logger.isFiner()) {
            logger.severe("error returned from SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC: " +
                        errorMessage);
          }
          am.raiseValidationException(errorMessage);  
        }
        if(utils.eq(suppLocSameOu,Boolean.FALSE)){
          if (logger.isFiner()) {
            logger.severe("error returned from SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC: " +
                        errorMessage);
          }
          am.raiseValidationException(errorMessage);  
        }
      }
      
      // System options are loaded only when the view has no current row: the query runs once and
      // its first row becomes current, so later calls reuse it.
      if(am.getSystemOptionsVORow()==null){
        am.getSystemOptionsVO().executeQuery();
        SystemOptionsVORowImpl systemOptions=(SystemOptionsVORowImpl)am.getSystemOptionsVO().first();
        am.getSystemOptionsVO().setCurrentRow(systemOptions);
      }
      if(utils.eq(am.getSystemOptionsVORow().getSupplierSitesInd(), RTVSetupConstants.Y)){
        // The view is re-queried on each validation with the supplier as bind value, and its first
        // row becomes the current row.
        am.getVSupsVO().setbindSupplier(am.getRtvHeadApplyVORow().getSupplier());
        am.getVSupsVO().executeQuery();
        supsRow=(VSupsVORowImpl)am.getVSupsVO().first();
        am.getVSupsVO().setCurrentRow(supsRow);
        
        // When no row matches, no site check runs and the parent is left unchanged.
        if(supsRow!=null){
          // A matching row whose parent is null is rejected with INV_SUPPLIER_SITE.
          if(supsRow.getSupplierParent()==null){
            if (logger.isFiner()) {
              logger.severe("Selected supplier site not valid:");
                        
            }
            am.raiseValidationException(RTVSetupConstants.INV_SUPPLIER_SITE);  
          }
          // An empty parent is filled from the site row, with its description fetched through
          // GET_SUPP_DESC. A parent already set must equal the site's parent, or
          // SUPP_SITE_NOT_FOR_SUPP is raised. supplier_valueChanged clears the parent first, so
          // after a supplier change the fill branch runs.
          if(am.getRtvHeadApplyVORow().getSupplierParent()==null){
            SUPP_ATTRIB_SQL.GET_SUPP_DESC_results retObj =SUPP_ATTRIB_SQL.GET_SUPP_DESC(am.getDBTransaction(), errorMessage, supsRow.getSupplierParent(), suppParentDesc);
            
            errorMessage=retObj.getO_ERROR_MESSAGE();
            suppParentDesc=retObj.getO_SUPP_DESC();
            
            if(!retObj.getDEFAULT_RETURN()){
              if (logger.isFiner()) {
                logger.severe("error returned from SUPP_ATTRIB_SQL.GET_SUPP_DESC: " +
                            errorMessage);
              }
              am.raiseValidationException(errorMessage);    
            }
            am.getRtvHeadApplyVORow().setAttrNoVal(RtvHeadApplyVORowImpl.SUPPLIERPARENT,supsRow.getSupplierParent());
            am.getRtvHeadApplyVORow().setSupParentName(suppParentDesc);
          }else{
            if(utils.ne(am.getRtvHeadApplyVORow().getSupplierParent(),supsRow.getSupplierParent())){  
              am.raiseValidationException(RTVSetupConstants.SUPP_SITE_NOT_FOR_SUPP);
            }    
          } 
        }
      }
    }
    logger.info("Exiting class:" + CLASS_NAME + " and method " +
                sourceMethod);
  }
  
  
  
}
