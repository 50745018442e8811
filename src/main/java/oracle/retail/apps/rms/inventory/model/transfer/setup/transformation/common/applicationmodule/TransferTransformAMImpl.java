/*
 * Application module for transfer transformation setup that hands out its nested modules, view
 * objects and view link by instance name. Each accessor looks the instance up on every call and
 * casts it to the expected class, so the names here must match the instances registered on this
 * module.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.common.applicationmodule;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.TsfXformDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.TsfXformRequestVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.VTsfHeaderVOImpl;

public class TransferTransformAMImpl extends RmsInventoryApplicationModuleImpl {
    public TransferTransformAMImpl() {
        super();
    }
     /**
      * Nested modules come back as the generic ApplicationModuleImpl type, so callers need their
      * own cast to reach module-specific methods.
      */
     public ApplicationModuleImpl getExceptionsAM() {
            return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
        }

        public ApplicationModuleImpl getSystemOptionsAM() {
            return (ApplicationModuleImpl) findApplicationModule("SystemOptionsAM");
        }


        public VTsfHeaderVOImpl getVTsfHeaderVO() {
            return (VTsfHeaderVOImpl) findViewObject("VTsfHeaderVO");
        }

        public TsfXformRequestVOImpl getTsfXformRequestVO() {
            return (TsfXformRequestVOImpl) findViewObject("TsfXformRequestVO");
        }

        /**
         * The view link is looked up by its full instance name, including the numeric suffix.
         */
        public ViewLinkImpl getVTsfHeaderVOToTsfXformRequestVOLink1() {
            return (ViewLinkImpl) findViewLink("VTsfHeaderVOToTsfXformRequestVOLink1");
        }

        public TsfXformDetailVOImpl getTsfXformDetailVO() {
            return (TsfXformDetailVOImpl) findViewObject("TsfXformDetailVO");
        }
    }
