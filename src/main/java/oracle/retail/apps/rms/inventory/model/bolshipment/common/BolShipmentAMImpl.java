/*
 * Runs the search for shipments of one distribution by applying a named view criteria with two
 * bind values to the search view object. It also exposes the module's shipment, SKU, temporary
 * distribution-item, period and system-option views, plus two view links, by instance name.
 * executeDistroCriteria fetches the search view, fills the criteria's variables, applies the
 * criteria and executes the query in that order, so the fetched rows reflect the new bind values.
 * The other getters look each instance up on every call and cast it to its concrete class.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.common;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.common.BolShipmentAM;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolDistroItemsTempHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolDistroItemsTempVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolShipSkuVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.BolShipmentVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.DistroQtyVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.search.view.SearchBolShipmentFindVOImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.search.view.SearchBolShipmentVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class BolShipmentAMImpl extends RmsInventoryApplicationModuleImpl implements BolShipmentAM {
    
    /**
     * Shared by all instances; the isFiner and isFine checks around its calls skip building trace
     * entries when those levels are off.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(BolShipmentAMImpl.class);

    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName(); 
    /**
     * Must match a criteria name defined on SearchBolShipmentVO, since the criteria is fetched
     * from that view's criteria manager by this string.
     */
    private static final String _distroCriteria = "SearchBolShipmentVOCriteria";
      
    /**
     * Variable names inside that criteria; setVariableValue binds by these strings, so they must
     * match the criteria's declared variables.
     */
    private static final String bindDistroNo    = "bindDistroNo";
    private static final String bindDistroType  = "bindDistroType";   


    /**
     * Implements the BolShipmentAM method. For example, distroNo 1234 and distroType "T" bind 1234
     * and "T", then reload SearchBolShipmentVO with the rows the criteria selects for them.
     */
    @Override
    public void executeDistroCriteria( long distroNo, String distroType ) {
        if( _logger.isFiner() ) {
            _logger.entering(CLASS_NAME, "executeDistroCriteria method started");
        }
        
        // get the ViewCriteria.
        ViewObject vo = getSearchBolShipmentVO();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria( _distroCriteria );  
        
        // set the parameters.
        VariableValueManager vvm = vc.ensureVariableManager();
        // distroNo is boxed to a Long when passed as the variable value.
        vvm.setVariableValue( bindDistroNo, distroNo );
        vvm.setVariableValue( bindDistroType, distroType);
        
        // execute the view criteria on the view object.
        vo.applyViewCriteria( vc );
        // Applying the criteria does not refetch rows by itself; this call runs the query with the
        // bind values set above.
        vo.executeQuery();      
       
        if( _logger.isFine() ) {
            _logger.exiting(CLASS_NAME, "executeDistroCriteria method Ended");
        }
    }
    
    public SearchBolShipmentVOImpl getSearchBolShipmentVO() {
        return (SearchBolShipmentVOImpl) findViewObject("SearchBolShipmentVO");
    }

    public RmsInventoryViewObjectImpl getSearchBolByItemAttributeVO() {
        return (RmsInventoryViewObjectImpl) findViewObject("SearchBolByItemAttributeVO");
    }

    public RmsInventoryViewObjectImpl getSearchBolByStoreHierarchyVO1() {
        return (RmsInventoryViewObjectImpl) findViewObject("SearchBolByStoreHierarchyVO1");
    }

    public BolShipmentVOImpl getBolShipmentVO() {
        return (BolShipmentVOImpl) findViewObject("BolShipmentVO");
    }

    public BolShipSkuVOImpl getBolShipSkuVO() {
        return (BolShipSkuVOImpl) findViewObject("BolShipSkuVO");
    }

    public BolShipSkuVOImpl getBolShipSkuVO1() {
        return (BolShipSkuVOImpl) findViewObject("BolShipSkuVO1");
    }
    
    public BolDistroItemsTempVOImpl getBolDistroItemsTempVO() {
        return (BolDistroItemsTempVOImpl) findViewObject("BolDistroItemsTempVO");
    }
    
    public BolDistroItemsTempHeadVOImpl getBolDistroItemsTempHeadVO() {
        return (BolDistroItemsTempHeadVOImpl) findViewObject("BolDistroItemsTempHeadVO");
    }

    public DistroQtyVOImpl getDistroQtyVO() {
        return (DistroQtyVOImpl) findViewObject("DistroQtyVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
    }

    public BolShipSkuVOImpl getBolShipSkuVO2() {
        return (BolShipSkuVOImpl) findViewObject("BolShipSkuVO2");
    }

    public SearchBolShipmentFindVOImpl getSearchBolShipmentFindVO() {
        return (SearchBolShipmentFindVOImpl) findViewObject("SearchBolShipmentFindVO");
    }

    /**
     * The numeric suffixes distinguish two separate view link instances, each returned by its own
     * name.
     */
    public ViewLinkImpl getBsuBstFkLink1() {
        return (ViewLinkImpl)findViewLink("BsuBstFkLink1");
    }

    public ViewLinkImpl getBsuBstFkLink2() {
        return (ViewLinkImpl)findViewLink("BsuBstFkLink2");
    }
}
