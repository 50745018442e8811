/*
 * Backs a transfer-upcharge screen that steps through component item rows for one leg of a
 * transfer. packNextItem and packPrevItem read the current transfer header row to get the leg's
 * location pair. They move the leg's item iterator by one row and make that row current. They then
 * report in a map whether charges exist for it, with a formatted error message when none do.
 * setLeg1Ind and setLeg2Ind flip one display flag on the same header row, and the remaining
 * accessors look up this module's view objects and view links by instance name.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.common.applicationmodule;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.common.applicationmodule.common.TransferUpchargeAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view.TransferUpChrgGrpVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view.TransferUpChrgItemVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view.TransferUpChrgItemVORowImpl;

public class TransferUpchargeAMImpl extends RmsInventoryApplicationModuleImpl implements TransferUpchargeAM {

    public TransferUpchargeAMImpl() {
    }

    /**
     * Looks up the nested module by instance name and returns it as the generic base type, so
     * callers must cast to reach ExceptionsAM methods.
     */
    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl)this.findApplicationModule("ExceptionsAM");
    }

    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl)this.findApplicationModule("SystemOptionsAM");
    }

    @Override
    public String initialize(Long TsfNo) {
        return null;
    }

    /**
     * Leg "1", in any case, selects the leg-1 item view object and any other string selects leg 2;
     * Leg must not be null. The map gets "CompExists" set to "Y" when the row's ExistsInd is Y,
     * "N" otherwise (plus "ErroMsg"), or "E" when no next row exists.
     */
    @Override
    public Map packNextItem(String Leg) {
        Map result = new HashMap();
        // Found through the root module by its qualified instance path; it is only used in the "N"
        // branch.
        ExceptionsAM exceptions =
            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM.ExceptionsAM");
        TransferUpChrgItemVOImpl compitem;
        // A current header row must exist, because its getters are called unconditionally below.
        VTsfHeaderVORowImpl tsfheadrow =
            (VTsfHeaderVORowImpl)this.getVTsfHeaderVO1().getCurrentRow();
        BigDecimal fromLoc = null;
        BigDecimal toLoc = null;
        // With FromLoc 100, Finisher 500 and ToLoc 200, leg 1 is 100 to 500 and leg 2 is 500 to
        // 200; with no finisher, leg 1 is 100 to 200.
        if (Leg.equalsIgnoreCase("1")) {
            compitem = (TransferUpChrgItemVOImpl)this.getTransferUpChrgItemVO1();
            if (tsfheadrow.getFinisher() != null) {
                // FromLoc is a Long, so it is converted to BigDecimal to match the other
                // locations; it must not be null.
                fromLoc = new BigDecimal(tsfheadrow.getFromLoc().longValue());
                toLoc = tsfheadrow.getFinisher();
            } else {
                fromLoc = new BigDecimal(tsfheadrow.getFromLoc().longValue());
                toLoc = tsfheadrow.getToLoc();
            }
        } else {
            compitem = (TransferUpChrgItemVOImpl)this.getTransferUpChrgItemLeg2VO();
            // Leg 2 takes the finisher as its source, so a finisher is expected when this leg is
            // asked for.
            fromLoc = tsfheadrow.getFinisher();
            toLoc = tsfheadrow.getToLoc();
        }
        // next() advances the iterator before the check, so each call consumes one row; at the end
        // the iterator is left where it was and only "E" is returned.
        if (compitem.hasNext()) {
         TransferUpChrgItemVORowImpl row = (TransferUpChrgItemVORowImpl)compitem.next();
            // ExistsInd must be non-null, since toString is called on it.
            if (row.getExistsInd().toString().equalsIgnoreCase("Y")) {
                compitem.setCurrentRow(row);
                result.put("CompExists", "Y");
            } else {
                // The row is made current even when it has no charges, so the caller can still
                // show it beside the error.
                compitem.setCurrentRow(row);
                result.put("CompExists", "N");
                // The message arguments are, in order, the component item, the source location and
                // the destination location of the chosen leg.
                String errorMsg =
                    exceptions.getFormattedTextFromRtkErrors("NO_CHRGS_ITEM_LOC",
                                                                 new String[]{row.getCompItem(),
                                                                              fromLoc.toString(),
                                                                              toLoc.toString()},
                                                                 null);
                // Callers must read the message under this exact key.
                result.put("ErroMsg", errorMsg);
            }
        } else {
            result.put("CompExists", "E");
        }
        return result;
    }

    @Override
    public Map packPrevItem(String Leg) {
        Map result = new HashMap();
        ExceptionsAM exceptions =
            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("TransferUpchargeAM.ExceptionsAM");
        TransferUpChrgItemVOImpl compitem;
        VTsfHeaderVORowImpl tsfheadrow =
            (VTsfHeaderVORowImpl)this.getVTsfHeaderVO1().getCurrentRow();
        BigDecimal fromLoc = null;
        BigDecimal toLoc = null;
        if (Leg.equalsIgnoreCase("1")) {
            compitem = (TransferUpChrgItemVOImpl)this.getTransferUpChrgItemVO1();
            if (tsfheadrow.getFinisher() != null) {
                fromLoc = new BigDecimal(tsfheadrow.getFromLoc().longValue());
                toLoc = tsfheadrow.getFinisher();
            } else {
                fromLoc = new BigDecimal(tsfheadrow.getFromLoc().longValue());
                toLoc = tsfheadrow.getToLoc();
            }
        } else {
            compitem = (TransferUpChrgItemVOImpl)this.getTransferUpChrgItemLeg2VO();
            fromLoc = tsfheadrow.getFinisher();
            toLoc = tsfheadrow.getToLoc();
        }
        // previous() moves the iterator back one row, so repeated calls walk toward the first row.
        if (compitem.hasPrevious()) {
            TransferUpChrgItemVORowImpl row = (TransferUpChrgItemVORowImpl)compitem.previous();
            if (row.getExistsInd().toString().equalsIgnoreCase("Y")) {
                compitem.setCurrentRow(row);
                result.put("CompExists", "Y");
            } else {
                compitem.setCurrentRow(row);
                result.put("CompExists", "N");
                String errorMsg =
                    exceptions.getFormattedTextFromRtkErrors("NO_CHRGS_ITEM_LOC",
                                                                 new String[]{row.getCompItem(),
                                                                              fromLoc.toString(),
                                                                              toLoc.toString()},
                                                                 null);
                result.put("ErroMsg", errorMsg);
            }
        } else {
            result.put("CompExists", "E");
        }
        return result;
    }

    /**
     * This and the accessors below look up a member by instance name and cast it; each name must
     * match this module's definition, or the cast target is wrong.
     */
    public VTsfHeaderVOImpl getVTsfHeaderVO1() {
        return (VTsfHeaderVOImpl)findViewObject("VTsfHeaderVO1");
    }

    public RmsInventoryViewObjectImpl getTransferUpChrgVO1() {
        return (RmsInventoryViewObjectImpl)findViewObject("TransferUpChrgVO1");
    }

    public ViewLinkImpl getVTransferHeadTransferUpchrgLink1() {
        return (ViewLinkImpl)findViewLink("VTransferHeadTransferUpchrgLink1");
    }

    public TransferUpChrgItemVOImpl getTransferUpChrgItemVO1() {
        return (TransferUpChrgItemVOImpl)findViewObject("TransferUpChrgItemVO1");
    }

    public ViewLinkImpl getTransferUpChrgTransferUpchrgItemLink1() {
        return (ViewLinkImpl)findViewLink("TransferUpChrgTransferUpchrgItemLink1");
    }

    public TransferUpChrgGrpVOImpl getTransferUpChrgGrpVO1() {
        return (TransferUpChrgGrpVOImpl)findViewObject("TransferUpChrgGrpVO1");
    }

    public ViewLinkImpl getTransferUpChrgItemTransferUpChrgGrp1() {
        return (ViewLinkImpl)findViewLink("TransferUpChrgItemTransferUpChrgGrp1");
    }

    /**
     * Leg-2 counterparts of the leg-1 upcharge, item and group view objects and their links.
     */
    public RmsInventoryViewObjectImpl getTransferUpChrgLeg2VO() {
        return (RmsInventoryViewObjectImpl)findViewObject("TransferUpChrgLeg2VO");
    }

    public ViewLinkImpl getVTransferHead2LegTransferUpChrgLink2() {
        return (ViewLinkImpl)findViewLink("VTransferHead2LegTransferUpChrgLink2");
    }

    public TransferUpChrgItemVOImpl getTransferUpChrgItemLeg2VO() {
        return (TransferUpChrgItemVOImpl)findViewObject("TransferUpChrgItemLeg2VO");
    }

    public ViewLinkImpl getTransferUpChrgTransferUpchrgItemLink4() {
        return (ViewLinkImpl)findViewLink("TransferUpChrgTransferUpchrgItemLink4");
    }

    public TransferUpChrgGrpVOImpl getTransferUpChrgGrpLeg2VO() {
        return (TransferUpChrgGrpVOImpl)findViewObject("TransferUpChrgGrpLeg2VO");
    }

    public ViewLinkImpl getTransferUpChrgItemTransferUpChrgGrp3() {
        return (ViewLinkImpl)findViewLink("TransferUpChrgItemTransferUpChrgGrp3");
    }

    @Override
    public void setLeg2Ind() {
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl)getVTsfHeaderVO1().getCurrentRow();
        tsfHeader.setLeg2DisplayInd("Y");        
    }

    @Override
    public void setLeg1Ind() {
        VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl)getVTsfHeaderVO1().getCurrentRow();
        tsfHeader.setLeg2DisplayInd("N");
    }
}
