/*
 * Decides, for each named UI component on a replenishment results page, whether it is visible and
 * whether it is disabled. Each call reads two things fresh: the current row of the results
 * iterator and the flow bean held in page flow scope. It then starts from a default and runs a
 * fixed series of rule blocks keyed on the component name. A later matching block overwrites what
 * an earlier one set. Visibility depends on page mode and on the row's replenishment method, added
 * COLT/NOLT values and order control. Disabling also weighs scaling state, stock category,
 * location type, recalc type and the flow bean's gMode.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.results.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.results.view.ViewReplenishmentResultsVORowImpl;

/**
 * Supplies the visible and disabled answers as plain functions of the component name passed in.
 * isRendered and isSelectiveExpressionEnable ignore their argument and return false.
 */
public class ViewReplenishmentResultsAccessControlBean extends AbstractAccessControlBean {
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * Key under which the page's flow bean is looked up in page flow scope by both rule methods.
     */
    private static final String VIEW_REPL_RESULTS_FLOW_BEAN = "ViewReplenishmentResultsFlowBean";
    /**
     * Name of the iterator whose current row supplies the replenishment values that drive the
     * rules.
     */
    private static final String REPL_RESULTS_ITERATOR = "ViewReplenishmentResultsVOIterator";
    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewReplenishmentResultsAccessControlBean.class);

    /**
     * Returns true unless a rule below hides the component. Rules run top to bottom and only ever
     * set false after the page-mode block, so a component hidden by any matching block stays
     * hidden.
     */
    public boolean isVisibile(String componentName) {
        _logger.fine("componentName = " + componentName);
        boolean isVisible = true;
        ViewReplenishmentResultsFlowBean replFlowBean = (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
        // The current row can be null. In that case only the save, cancel and done rules apply,
        // and every other component stays visible.
        ViewReplenishmentResultsVORowImpl replResultsRow = (ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
        String pageMode = getPageFlowMode().getPageFlowModeAsString();

        // Save and cancel are visible only outside VIEW mode. For example, a page mode of "EDIT"
        // makes CMD_SAVE and CMD_CANCEL true and CMD_DONE false.
        if ("CMD_SAVE".equals(componentName)) {
            isVisible = false;
            if (!"VIEW".equals(pageMode))
                isVisible = true;
        }

        if ("CMD_CANCEL".equals(componentName)) {
            isVisible = false;
            if (!"VIEW".equals(pageMode))
                isVisible = true;
        }
    
        // Done is the reverse of save and cancel: it is shown only in VIEW mode, so exactly one of
        // the two button sets is visible.
        if ("CMD_DONE".equals(componentName)) {
            isVisible = false;
            if ("VIEW".equals(pageMode))
                isVisible = true;
        }
        
        if (replResultsRow != null) {
            String replMethod = replResultsRow.getReplMethod();
            BigDecimal coltAdded = replResultsRow.getColtAdded();
            BigDecimal noltAdded = replResultsRow.getNoltAdded();
            String locType = replResultsRow.getLocType();
            String replOrderCtrl = replResultsRow.getReplOrderCtrl();
            // The flow bean is dereferenced here whenever a row exists, so it must be present in
            // page flow scope for any page that has a current row.
            String saveRecalcTypeInd = replFlowBean.getRecalcTypeChangedA();
            
            // MIN_SUPPLY is also hidden by the broader method list in the next block, so S and DI
            // are covered twice with the same result.
            if (("S".equals(replMethod) || "DI".equals(replMethod)) && "MIN_SUPPLY".equals(componentName))
                isVisible = false;

            // Supply-day fields are hidden for these seven methods. They can appear only for
            // methods outside this list, such as T, TI and E.
            if ("C".equals(replMethod) || "D".equals(replMethod) || "DI".equals(replMethod) || "F".equals(replMethod) || 
                "M".equals(replMethod) || "S".equals(replMethod) || "SO".equals(replMethod)) {
                
                if ("TIME_HORIZON".equals(componentName))
                    isVisible = false;
                    
                if ("MIN_SUPPLY".equals(componentName))
                    isVisible = false;

                if ("MAX_SUPPLY".equals(componentName))
                    isVisible = false;
            }
            
            // Season and phase components stay visible only for methods outside this list, for
            // example S and E.
            if ("C".equals(replMethod) || "D".equals(replMethod) || "DI".equals(replMethod) || "F".equals(replMethod) || 
                "M".equals(replMethod) || "SO".equals(replMethod) || "TI".equals(replMethod) || "T".equals(replMethod)) {

                  if ("SEASON_PHASE_LBL".equals(componentName))
                    isVisible = false;
                    
                  if ("SEASON_PHASE_SPRTR".equals(componentName))
                    isVisible = false;
                    
                  if ("SEASON_PHASE_PANEL".equals(componentName))
                    isVisible = false;
            }

            // Fixed stock and increment fields are hidden for these methods. That leaves them
            // visible for C, F and M, with C further trimmed below.
            if ("D".equals(replMethod) || "DI".equals(replMethod) || "S".equals(replMethod) || 
                "SO".equals(replMethod) || "TI".equals(replMethod) || "T".equals(replMethod) ||
                "E".equals(replMethod)) {

                  if ("MAX_STOCK".equals(componentName))
                    isVisible = false;

                  if ("MIN_STOCK".equals(componentName))
                    isVisible = false;

                  if ("INCREMENT".equals(componentName))
                    isVisible = false;
            }                                       

            // For method C this hides MIN_STOCK as well, so only MAX_STOCK and INCREMENT remain
            // visible for C.
            if ("C".equals(replMethod) && "MIN_STOCK".equals(componentName))
              isVisible = false;

            // SERVICE_LEVEL_PCT is visible only when the method is F. The empty branch leaves the
            // current value untouched for F.
            if ("F".equals(replMethod)) {}
            else {
                if ("SERVICE_LEVEL_PCT".equals(componentName))
                  isVisible = false; 
            }

            // Inventory-selling, lost-sale and service-level fields are hidden for these methods,
            // so they show for D, DI and S.
            if ("SO".equals(replMethod) || "TI".equals(replMethod) || "T".equals(replMethod) || "E".equals(replMethod) ||
                "C".equals(replMethod) || "M".equals(replMethod) || "F".equals(replMethod)) {

                  if ("INV_SELLING".equals(componentName))
                    isVisible = false; 

                  if ("LOST_SALE_FACTOR".equals(componentName))
                    isVisible = false; 

                  if ("SERVICE_LEVEL".equals(componentName))
                    isVisible = false; 
            }

            // REJECT_STORE_ORD is visible only for method SO. Every other method, including a null
            // method, hides it.
            if ("SO".equals(replMethod)) {}
            else {
                if ("REJECT_STORE_ORD".equals(componentName))
                    isVisible = false;
            }

            if ("C".equals(replMethod) || "F".equals(replMethod) || 
                "M".equals(replMethod) || "SO".equals(replMethod)) {
                if ("GENERATED_FORECAST_RSLT".equals(componentName))
                    isVisible = false;
            }

            if ("C".equals(replMethod) || "D".equals(replMethod) || "DI".equals(replMethod) || "F".equals(replMethod) || 
                "M".equals(replMethod) || "S".equals(replMethod) || "SO".equals(replMethod)) {
              
                  if ("MAX_SUP_DAYS".equals(componentName))
                    isVisible = false;
                                  
                  if ("MIN_SUP_DAYS".equals(componentName))
                    isVisible = false;
                      
                  if ("TIME_SUP_HORZN".equals(componentName))
                    isVisible = false;
                      
            }

            // For methods outside this list (D, DI, S), FORECAST_D_S_DI stays visible. For the
            // listed methods, the added COLT/NOLT values choose which forecast column shows.
            if ("C".equals(replMethod) || "E".equals(replMethod) || "TI".equals(replMethod) || "F".equals(replMethod) || 
                "M".equals(replMethod) || "T".equals(replMethod) || "SO".equals(replMethod)) {
                if ("FORECAST_D_S_DI".equals(componentName))
                    isVisible = false;
                  
                // compareTo is used rather than equals, so a zero with any scale, such as 0.00,
                // counts as zero. With both values zero, both forecast columns are hidden.
                if (noltAdded.compareTo(BigDecimal.ZERO)==0 && coltAdded.compareTo(BigDecimal.ZERO)==0) {
                    if ("FORECAST_COLT".equals(componentName))
                        isVisible = false;

                    if ("FORECAST_NOLT".equals(componentName))
                        isVisible = false;
                }
                else if (coltAdded.compareTo(BigDecimal.ZERO)>0) {
                    if ("FORECAST_NOLT".equals(componentName))
                        isVisible = false;
                }
                else if (noltAdded.compareTo(BigDecimal.ZERO)>0) {
                    if ("FORECAST_COLT".equals(componentName))
                        isVisible = false;
                }
            }

            // Order control "B" hides the due-order component, whatever the method.
            if ("B".equals(replOrderCtrl)) {
                if ("DUE_ORDER".equals(componentName))
                    isVisible = false;
            }
        }
        return isVisible;
    }

    /**
     * Always reports not rendered, whatever the component name.
     */
    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * Starts from not disabled and layers rules in order: menu scaling, a baseline that disables
     * most editable fields, recalc-type exceptions, then one or both final mode groups. The last
     * matching assignment decides the result. With no current row, only DSBL_RECALC_ORDER is
     * disabled.
     */
    public boolean isDisabled(String componentName) {
        ViewReplenishmentResultsVORowImpl replResultsRow = (ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
        ViewReplenishmentResultsFlowBean replFlowBean = (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
        // Held as a Boolean and unboxed on return. Every path assigns a literal, so it is never
        // null.
        Boolean isDisabled = false;
        
        if (replResultsRow != null) {

            BigDecimal orderNo = replResultsRow.getOrderNo();
            String recalcType = replResultsRow.getRecalcType();
            String stockCat = replResultsRow.getStockCat();
            String locType = replResultsRow.getLocType();
            String nonScalingInd = replResultsRow.getNonScalingInd();
            Integer seasonId = replResultsRow.getSeasonId();
            String replMethod = replResultsRow.getReplMethod();
            String ibLineItemExists = replResultsRow.getIbLineExists();
            // These flags pick which final rule group runs: the view group disables fields and the
            // edit group re-enables them. Both can be set in one call, and then the edit group
            // runs last and wins.
            String setViewMode = null;
            String setEditMode = null;
            
            // scalingStatus is unboxed by the negation below, so the flow bean must have it set
            // whenever a row exists.
            Boolean scalingStatus = replFlowBean.getScalingStatus();
            String scaleCnstrInd = replFlowBean.getScaleCnstrInd();
            
            String pageMode = getPageFlowMode().getPageFlowModeAsString();
            
            // Menu scaling is disabled when scaling status is false, or when it is true but the
            // scale constraint indicator is "N". Any other indicator enables it.
            if (!scalingStatus) {
                if ("DSBL_MENU_SCALE".equals(componentName))
                    isDisabled = true;
        
            } else {
                if ("N".equals(scaleCnstrInd)) {
                    if ("DSBL_MENU_SCALE".equals(componentName))
                        isDisabled = true;
                        
                } else {
                    if ("DSBL_MENU_SCALE".equals(componentName))
                        isDisabled = false;
                }
            }
            
            // In VIEW mode, menu scaling and recalc order are forced enabled, overriding the
            // scaling checks above.
            if ("VIEW".equals(pageMode)) {
                if ("DSBL_MENU_SCALE".equals(componentName))
                    isDisabled = false;
                    
                if ("DSBL_RECALC_ORDER".equals(componentName))
                    isDisabled = false;
            }
            
            // Baseline that disables every listed field. The blocks below selectively re-enable
            // fields. DSBL_WH_LEAD_TIME, DSBL_SUPP_LEAD_TIME and DSBL_REVIEW_TIME are not in this
            // list, so they stay enabled unless the view group disables them.
            if ("DSBL_REPL_METHOD".equals(componentName) || "DSBL_MIN_STOCK".equals(componentName) || 
                "DSBL_MAX_STOCK".equals(componentName) || "DSBL_INCR_PCT".equals(componentName) || 
                "DSBL_MIN_SUPPLY_DAYS".equals(componentName) || "DSBL_MAX_SUPPLY_DAYS".equals(componentName) ||
                "DSBL_TIME_SUPPLY_HORIZON".equals(componentName) || "DSBL_INV_SELLING_DAYS".equals(componentName) || 
                "LOST_SALES_FACTOR".equals(componentName) || "DSBL_SERVICE_LEVEL".equals(componentName) || 
                "DSBL_REJECT_STORE".equals(componentName) || "DSBL_PRES_STOCK".equals(componentName) || "DSBL_DEMO_STOCK".equals(componentName) || 
                "DSBL_NON_SCALING_IND".equals(componentName) || "DSBL_MAX_SCALE_VALUE".equals(componentName) || "DSBL_SEASON_ID".equals(componentName) || 
                "DSBL_PHASE_ID".equals(componentName) || "DSBL_TERMINAL_STOCK".equals(componentName) || 
                "DSBL_RECALC_TYPE".equals(componentName) || "DSBL_RECALC_ORDER_QTY".equals(componentName) || 
                "DSBL_PICKUP_LEAD_TIME".equals(componentName) || "DSBL_NEXT_ORDER_LEAD_TIME".equals(componentName) || "DUE_IND".equals(componentName) || 
                "DSBL_LOST_SALES_FACTOR".equals(componentName)) {
                isDisabled = true;
            }

            // Recalc type is enabled for stock category "L". Otherwise it depends on location: a
            // warehouse with an order follows ibLineItemExists, and a non-warehouse location is
            // enabled.
            if ("L".equals(stockCat)) {
                if ("DSBL_RECALC_TYPE".equals(componentName))
                    isDisabled = false;
                
            } else {                    
                if ("W".equals(locType)) {
                    // With no order number, or an ibLineItemExists other than "Y"/"N",
                    // DSBL_RECALC_TYPE keeps its baseline disabled value.
                    if (null != orderNo) {
                        if ("Y".equals(ibLineItemExists)) {
                            if ("DSBL_RECALC_TYPE".equals(componentName))
                                isDisabled = true;
                        } else if ("N".equals(ibLineItemExists)) {
                            if ("DSBL_RECALC_TYPE".equals(componentName))
                                isDisabled = false;
                        }
                    }
                } else {
                    if ("DSBL_RECALC_TYPE".equals(componentName))
                        isDisabled = false;                    
                }

                // Method SO disables recalc type after the location rules, so for SO the location
                // result is always overridden.
                if ("SO".equals(replMethod)) {
                    if ("DSBL_RECALC_TYPE".equals(componentName))
                        isDisabled = true;
                }
            }

            // Recalc type "Q" re-enables max stock and increment percent. The view group further
            // down can disable them again for some methods.
            if ("Q".equals(recalcType)) {
                if ("DSBL_MAX_STOCK".equals(componentName))
                    isDisabled = false;

                if ("DSBL_INCR_PCT".equals(componentName))
                    isDisabled = false;
            }

            String gMode = replFlowBean.getGMode();

            // Recalc type "N" keeps recalc order quantity disabled and selects the view group.
            if ("N".equals(recalcType) && "DSBL_RECALC_ORDER_QTY".equals(componentName)) {
                isDisabled = true;
                setViewMode = "Y";
            }
            
            if ("Q".equals(recalcType) && "E".equals(gMode) && "DSBL_RECALC_ORDER_QTY".equals(componentName)) {
                isDisabled = false;
                setViewMode = "Y";
            }
            
            // Recalc type "A" disables recalc order quantity and always selects the edit group,
            // whatever gMode is.
            if ("A".equals(recalcType)) {
                if ("DSBL_RECALC_ORDER_QTY".equals(componentName))
                    isDisabled = true;
                setEditMode = "Y";
            }
            
            // Only gMode "E" pairs with N, Q or A here. Any other gMode, or any other recalc type,
            // falls to the last branch. For example, recalcType "A" with a gMode other than "E"
            // sets setEditMode at the step above and setViewMode here, so both groups run.
            if ("N".equals(recalcType) && "E".equals(gMode)) {
                setViewMode = "Y";                 
            } else if ("Q".equals(recalcType) && "E".equals(gMode)) {
                // For Q in mode E, recalc order quantity and recalc type are enabled unless stock
                // category is "L", where both are disabled. Either way the view group runs.
                if (!"L".equals(stockCat)) {
                    if ("DSBL_RECALC_ORDER_QTY".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_RECALC_TYPE".equals(componentName))
                        isDisabled = false;
                } else {
                    if ("DSBL_RECALC_ORDER_QTY".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_RECALC_TYPE".equals(componentName))
                        isDisabled = true;
                }
                setViewMode = "Y";  
            } else if ("A".equals(recalcType) && "E".equals(gMode)) {
                if ("DSBL_RECALC_ORDER_QTY".equals(componentName))
                    isDisabled = true;
                setEditMode = "Y";  
            } else {
                // The fallback also disables recalc type, overriding any enabling from the
                // stock-category rules above.
                setViewMode = "Y";  
                if ("DSBL_RECALC_TYPE".equals(componentName))
                    isDisabled = true;
            }

            // The view group disables method-specific fields. It can undo the Q enabling above:
            // for example, recalcType "Q", gMode "E" and method "M" enable DSBL_MAX_STOCK at the Q
            // block, and this group disables it again.
            if ("Y".equals(setViewMode)) {
                
                if ("C".equals(replMethod)) {
                    if ("DSBL_NON_SCALING_IND".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = true;

                } else if ("M".equals(replMethod)) {
                    if ("DSBL_MIN_STOCK".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_MAX_STOCK".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = true;

                } else if ("F".equals(replMethod)) {
                    if ("DSBL_MIN_STOCK".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_MAX_STOCK".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_SERVICE_LEVEL".equals(componentName))
                        isDisabled = true;

                } else if ("T".equals(replMethod) || "E".equals(replMethod) || "TI".equals(replMethod)) {
                    if ("DSBL_MIN_SUPPLY_DAYS".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_MAX_SUPPLY_DAYS".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_TIME_SUPPLY_HORIZON".equals(componentName))
                        isDisabled = true;

                } else if ("D".equals(replMethod) || "S".equals(replMethod)) {
                    if ("DSBL_INV_SELLING_DAYS".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_SERVICE_LEVEL".equals(componentName))
                        isDisabled = true;

                    if ("LOST_SALES_FACTOR".equals(componentName))
                        isDisabled = true;

                } else if ("SO".equals(replMethod)) {
                    if ("DSBL_REJECT_STORE_ORD".equals(componentName))
                        isDisabled = true;
                }

                // Methods E and S also get their terminal stock, season and phase fields disabled
                // in view mode.
                if ("E".equals(replMethod) || "S".equals(replMethod)) {
                    if ("DSBL_TREMINAL_STOCK_QTY".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_SEASON_ID".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_PHASE_ID".equals(componentName))
                        isDisabled = true;                        
                }
            
                // These fields are disabled in view mode for every method.
                if ("DSBL_REPL_METHOD".equals(componentName))
                    isDisabled = true;

                if ("DSBL_PRES_STOCK".equals(componentName))
                    isDisabled = true;

                if ("DSBL_DEMO_STOCK".equals(componentName))
                    isDisabled = true;

                if ("DSBL_PICKUP_LEAD_TIME".equals(componentName))
                    isDisabled = true;

                if ("DSBL_WH_LEAD_TIME".equals(componentName))
                    isDisabled = true;

                if ("DSBL_SUPP_LEAD_TIME".equals(componentName))
                    isDisabled = true;

                if ("DSBL_REVIEW_TIME".equals(componentName))
                    isDisabled = true;
            }

            // The edit group re-enables fields, mostly mirroring the view group. Because it runs
            // after the view group, its assignments decide the outcome when both flags are set.
            if ("Y".equals(setEditMode)) {
            
                if ("DSBL_NON_SCALING_IND".equals(componentName))
                    isDisabled = false;

                // Max scale value is editable only when the non-scaling indicator is not "Y"; a
                // null indicator also enables it.
                if ("Y".equals(nonScalingInd)) {
                    if ("DSBL_MAX_SCALE_VALUE".equals(componentName))
                        isDisabled = true;
                } else {                
                    if ("DSBL_MAX_SCALE_VALUE".equals(componentName))
                        isDisabled = false;
                }
                
                if ("C".equals(replMethod)) {
                    if ("DSBL_MAX_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = false;

                } else if ("M".equals(replMethod)) {
                    if ("DSBL_MAX_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_MIN_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = false;

                } else if ("F".equals(replMethod)) {
                    // For method F, max stock and increment percent become editable, while min
                    // stock and service level stay disabled even in edit mode.
                    if ("DSBL_MAX_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_MIN_STOCK".equals(componentName))
                        isDisabled = true;

                    if ("DSBL_INCR_PCT".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_SERVICE_LEVEL".equals(componentName))
                        isDisabled = true;

                } else if ("T".equals(replMethod) || "E".equals(replMethod) || "TI".equals(replMethod)) {
                    if ("DSBL_MIN_SUPPLY_DAYS".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_MAX_SUPPLY_DAYS".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_TIME_SUPPLY_HORIZON".equals(componentName))
                        isDisabled = false;

                } else if ("D".equals(replMethod) || "S".equals(replMethod) || "DI".equals(replMethod)) {
                    if ("DSBL_INV_SELLING_DAYS".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_SERVICE_LEVEL".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_LOST_SALES_FACTOR".equals(componentName))
                        isDisabled = false;

                } else if ("SO".equals(replMethod)) {
                    if ("DSBL_REJECT_STORE".equals(componentName))
                        isDisabled = false;
                }

                // For methods E and S, season and terminal stock are enabled. Phase is enabled
                // only once a season id exists, so a null seasonId keeps DSBL_PHASE_ID disabled.
                if ("E".equals(replMethod) || "S".equals(replMethod)) {
                    if ("DSBL_TERMINAL_STOCK_QTY".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_SEASON_ID".equals(componentName))
                        isDisabled = false;

                    if (seasonId == null) {
                        if ("DSBL_PHASE_ID".equals(componentName))
                            isDisabled = true;
                    } else {
                        if ("DSBL_PHASE_ID".equals(componentName))
                            isDisabled = false;                        
                    }
                }
            
                // Replenishment method, review time and supplier lead time are editable in edit
                // mode for every method.
                if ("DSBL_REPL_METHOD".equals(componentName))
                    isDisabled = false;

                if ("DSBL_REVIEW_TIME".equals(componentName))
                    isDisabled = false;

                if ("DSBL_SUPP_LEAD_TIME".equals(componentName))
                    isDisabled = false;

                // For warehouse locations, presentation stock and pickup lead time are enabled,
                // while demo stock and warehouse lead time are disabled.
                if ("W".equals(locType)) {
                
                    if ("DSBL_PRES_STOCK".equals(componentName))
                        isDisabled = false;
                    
                    if ("DSBL_DEMO_STOCK".equals(componentName))
                        isDisabled = true;
                    
                    if ("DSBL_PICKUP_LEAD_TIME".equals(componentName))
                        isDisabled = false;
                    
                    if ("DSBL_WH_LEAD_TIME".equals(componentName))
                        isDisabled = true;

                } else {
                    if ("DSBL_PRES_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_DEMO_STOCK".equals(componentName))
                        isDisabled = false;

                    // For non-warehouse locations, stock category chooses the lead time fields.
                    // "W" enables only warehouse lead time, "D" enables only pickup lead time, and
                    // any other category enables both.
                    if ("W".equals(stockCat)) {
                        if ("DSBL_PICKUP_LEAD_TIME".equals(componentName))
                            isDisabled = true;

                        if ("DSBL_WH_LEAD_TIME".equals(componentName))
                            isDisabled = false;

                    } else if ("D".equals(stockCat)) {
                        if ("DSBL_PICKUP_LEAD_TIME".equals(componentName))
                            isDisabled = false;

                        if ("DSBL_WH_LEAD_TIME".equals(componentName))
                            isDisabled = true;
                    } else {
                        if ("DSBL_PICKUP_LEAD_TIME".equals(componentName))
                            isDisabled = false;

                        if ("DSBL_WH_LEAD_TIME".equals(componentName))
                            isDisabled = false;
                    }
                }
        
                // Repeats the season and phase rule from the block above and also enables
                // DSBL_TERMINAL_STOCK, a different component name from the earlier terminal stock
                // entry.
                if ("E".equals(replMethod) || "S".equals(replMethod)) {
                    if ("DSBL_TERMINAL_STOCK".equals(componentName))
                        isDisabled = false;

                    if ("DSBL_SEASON_ID".equals(componentName))
                        isDisabled = false;

                    if (null != seasonId) {
                        if ("DSBL_PHASE_ID".equals(componentName))
                            isDisabled = false;
                    } else {
                        if ("DSBL_PHASE_ID".equals(componentName))
                            isDisabled = true;
                    }
                }

                // Next order lead time, disabled by the baseline, is re-enabled only for D, DI and
                // S in edit mode.
                if ("D".equals(replMethod) || "DI".equals(replMethod) || "S".equals(replMethod)) {
                    if ("DSBL_NEXT_ORDER_LEAD_TIME".equals(componentName))
                        isDisabled = false;
                }
            }
        } else {
            // Without a current row, only the recalc order action is disabled and every other
            // component stays enabled.
            if ("DSBL_RECALC_ORDER".equals(componentName))
                isDisabled = true;
        }
        return isDisabled;
    }

    /**
     * Always returns false, whatever the method name passed in.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

}
