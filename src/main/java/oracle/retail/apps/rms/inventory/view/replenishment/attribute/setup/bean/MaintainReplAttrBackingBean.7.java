package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing bean for the replenishment attribute page. Every handler works on the current row of the
 * named head or detail iterator; a null current row makes these handlers fail with a
 * NullPointerException.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean
    implements ComponentSystemEventListener {
    private RichPanelBox boxMethod;

    public void onChangeOriginCountry(ValueChangeEvent vce) {
        //This method will get triggered when origin country value is changed
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        populateSuppLeadTime();
    }

    /**
     * This runs on every method change, including a change back to the same method. Each change
     * wipes the method specific fields and then re-applies the defaults, so values the user typed
     * earlier are lost.
     */
    public void onChangeReplMethod(ValueChangeEvent vce) {
        //This method will get triggered when replenishment method value is changed

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String groupType;
        String replMethod;
        String stockCat;

        // Resetting has to run before the defaults below. Doing it after would wipe the size
        // profile, scaling and reject past due defaults that this method sets.
        resetMethodAttributes();

        groupType = replattrHeadRow.getGroupType();
        replMethod = vce.getNewValue() != null ? vce.getNewValue().toString() : null;
        stockCat = replattrDetailRow.getStockCategory();

        if (vce.getNewValue() == null) {
            // With no method selected, the method box is collapsed. The fields are still cleared
            // by the reset above.
            boxMethod.setDisclosed(false);
        } else {
            //Default policy for Apply Size Profile
            if ((replattrHeadRow.getItem() == null ||
                 replattrHeadRow.getItemLevel().compareTo(replattrHeadRow.getTranLevel()) != 0) &&
                !"AW".equals(groupType) && !"W".equals(groupType) && !"LLW".equals(groupType) &&
                !"DW".equals(groupType) &&
                !("N".equals(getPageFlowBean().getPmApplyProfPressStockInd()) &&
                  ("SO".equals(replMethod) || "T".equals(replMethod) ||
                   "TI".equals(replMethod) || "D".equals(replMethod) ||
                   "DI".equals(replMethod) || "F".equals(replMethod)))) {
                // This only ever sets "Y". When the system default is not "Y", the value stays
                // null from the reset.
                if ("Y".equals(getPageFlowBean().getPmDefaultSizeProfileInd())) {
                    replattrDetailRow.setApplySizeProfileInd("Y");
                }
            }

            //Default value for Scaling Exempt, when Stock Category equals W
            if ("W".equals(stockCat) && !"AW".equals(groupType) && !"W".equals(groupType) &&
                !"LLW".equals(groupType)) {
                // Scaling exempt rows carry no maximum scale amount, so the amount is cleared
                // together with setting the flag.
                replattrDetailRow.setScalingExemptInd("Y");
                replattrDetailRow.setMaximumScaleAmt(null);
            }

            // DW is not excluded here, unlike in the size profile rule, so DW groups still get the
            // store order default.
            if ("SO".equals(replMethod) && !"AW".equals(groupType) && !"W".equals(groupType) &&
                !"LLW".equals(groupType)) {
                // After resetMethodAttributes this is always null, so the system default is always
                // copied in for SO.
                if (replattrDetailRow.getRejectPastDueOrdInd() == null) {
                    replattrDetailRow.setRejectPastDueOrdInd(getPageFlowBean().getPmRejectStoreOrdInd());
                }
            }

            boxMethod.setDisclosed(true);
        }

    }

    /**
     * Clears every attribute that depends on the method. The two flags go to "N" rather than null,
     * which keeps them as valid Y/N checkbox values. setServiceLevelFP is called twice, and both
     * calls leave it null.
     */
    private void resetMethodAttributes() {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        replattrDetailRow.setMaximumStock(null);
        replattrDetailRow.setMinimumStock(null);
        replattrDetailRow.setIncrementPct(null);
        replattrDetailRow.setMinimumTimeSupplyDays(null);
        replattrDetailRow.setMaximumTimeSupplyDays(null);
        replattrDetailRow.setTimeSupplyHorizonDays(null);
        replattrDetailRow.setAddLeadTimeInd(null);
        replattrDetailRow.setInventorySellingDays(null);
        replattrDetailRow.setServiceLevelType(null);
        replattrDetailRow.setServiceLevelPct(null);
        replattrDetailRow.setServiceLevelFP(null);
        replattrDetailRow.setServiceLevelPctFP(null);
        replattrDetailRow.setLostSalesFactorPct(null);
        replattrDetailRow.setRejectPastDueOrdInd(null);
        replattrDetailRow.setMultipleRunsPerDayInd("N");
        replattrDetailRow.setZeroStockTransferInd("N");
        replattrDetailRow.setApplySizeProfileInd(null);
        replattrDetailRow.setScalingExemptInd(null);
        replattrDetailRow.setMaximumScaleAmt(null);
        replattrDetailRow.setSeasonId(null);
        replattrDetailRow.setPhaseId(null);
        replattrDetailRow.setServiceLevelFP(null);
        replattrDetailRow.setTerminalStockQty(null); 
    }

    /**
     * A different service level type makes the old percentages meaningless, so all three service
     * level values are cleared.
     */
    public void onChangeServiceLevelType(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        replattrDetailRow.setServiceLevelPct(null);
        replattrDetailRow.setServiceLevelPctFP(null);
        replattrDetailRow.setServiceLevelFP(null);
    }

    /**
     * A phase belongs to a season, so a season change drops the chosen phase.
     */
    public void onChangeSeasonId(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        replattrDetailRow.setPhaseId(null);
    }

    /**
     * Null clears all seven days, "1" checks all seven, and any other cycle also clears them so
     * the user picks the day afresh.
     */
    public void onChangeReviewCycle(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();

        //Clear day checkboxes, if none Review Cycle value has been selected  
        //Check all days, if Daily Review Cycle value has been selected
        if (vce.getNewValue() == null) {
            replattrDetailRow.setReviewSunInd("N");
            replattrDetailRow.setReviewMonInd("N");
            replattrDetailRow.setReviewTueInd("N");
            replattrDetailRow.setReviewWedInd("N");
            replattrDetailRow.setReviewThuInd("N");
            replattrDetailRow.setReviewFriInd("N");
            replattrDetailRow.setReviewSatInd("N");
        } else if ("1".equals(vce.getNewValue())) {
            replattrDetailRow.setReviewSunInd("Y");
            replattrDetailRow.setReviewMonInd("Y");
            replattrDetailRow.setReviewTueInd("Y");
            replattrDetailRow.setReviewWedInd("Y");
            replattrDetailRow.setReviewThuInd("Y");
            replattrDetailRow.setReviewFriInd("Y");
            replattrDetailRow.setReviewSatInd("Y");
        } else {
            replattrDetailRow.setReviewSunInd("N");
            replattrDetailRow.setReviewMonInd("N");
            replattrDetailRow.setReviewTueInd("N");
            replattrDetailRow.setReviewWedInd("N");
            replattrDetailRow.setReviewThuInd("N");
            replattrDetailRow.setReviewFriInd("N");
            replattrDetailRow.setReviewSatInd("N");
        }
    }

    /**
     * For cycles other than "0" and "1", only one review day may be set. Checking Sunday clears
     * the other six. Unchecking changes nothing, so all days may end up "N". The other day
     * handlers follow the same rule for their own day.
     */
    public void onChangeSunday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeMonday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeTuesday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeWednesday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeThursday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewFriInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeFriday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewSatInd("N");
            }
        }
    }

    public void onChangeSaturday(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        //This method will get triggered when a day is checked or unchecked
        if (!"0".equals(replattrDetailRow.getReviewCycle()) &&
            !"1".equals(replattrDetailRow.getReviewCycle())) {
            //If new value is true, then uncheck the rest of the days
            if (Boolean.TRUE.equals(vce.getNewValue())) {
                replattrDetailRow.setReviewSunInd("N");
                replattrDetailRow.setReviewMonInd("N");
                replattrDetailRow.setReviewTueInd("N");
                replattrDetailRow.setReviewWedInd("N");
                replattrDetailRow.setReviewThuInd("N");
                replattrDetailRow.setReviewFriInd("N");
            }
        }
    }

    public void onChangeRemovePack(ValueChangeEvent vce) {
        //This method will get triggered when removed pack checkbox is checked or unchecked

        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        // Remove pack and default pack are mutually exclusive. Checking either one clears the
        // other and the primary replenishment pack. Unchecking changes nothing.
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            //If remove pack is checked, then uncheck default pack
            replattrDetailRow.setDefaultPrimaryCostingPackInd("N");
            //Clear value in Primary Repl Pack
            replattrDetailRow.setPrimaryReplPack(null);
        }
    }

    public void onChangeDefaultPack(ValueChangeEvent vce) {
        //This method will get triggered when default pack checkbox is checked or unchecked
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            //If default pack is checked, then uncheck remove pack
            replattrDetailRow.setRemovePrimaryReplPackInd("N");
            //Clear value in Primary Repl Pack
            replattrDetailRow.setPrimaryReplPack(null);
        }
    }

    /**
     * Validators skip null input, so an empty field is accepted here. Any required check has to
     * live elsewhere. The cast assumes the component converts to BigDecimal; any other type throws
     * ClassCastException.
     */
    public void onValidatePresentationStock(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //presentation_stock >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            // compareTo ignores scale, so 0.00 counts as zero and is accepted.
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                // Message keys are looked up in the RTK bundle. The summary is empty, so the
                // looked up text is the only thing the user sees.
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidateDemoStock(FacesContext facesContext,
                                    UIComponent uIComponent, Object newVal) {
        //demo_stock >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Checks the new minimum against the maximum already stored on the row. A null maximum skips
     * the range check. For example, a minimum of 5 with a maximum of 3 is rejected.
     */
    public void onValidateMinimumStock(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //no_inv_min_stock >= 0
        //no_inv_min_stock <= no_inv_max_stock
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Minimum must be less than or equal to maximum
            } else if (replattrDetailRow.getMaximumStock() != null &&
                       replattrDetailRow.getMaximumStock().compareTo((BigDecimal)newVal) <
                       0) {
                error =
                        getStringMessage("MIN_LESS_OR_EQL_MAX_STK", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * This mirrors the minimum check. A maximum of 3 against a stored minimum of 5 is rejected,
     * and a maximum equal to the minimum is accepted.
     */
    public void onValidateMaximumStock(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //no_inv_max_stock >= 0
        //no_inv_min_stock <= no_inv_max_stock
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Maximum must be greater than or equal to minimum
            } else if (replattrDetailRow.getMinimumStock() != null &&
                       ((BigDecimal)newVal).compareTo(replattrDetailRow.getMinimumStock()) <
                       0) {
                error =
                        getStringMessage("MIN_LESS_OR_EQL_MAX_STK", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidateIncrementPct(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //incr pct >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Not negative
            if (value.compareTo(new BigDecimal(0)) < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Minimum supply days must not exceed the stored maximum. A null maximum skips the check. For
     * example, a minimum of 10 with a maximum of 7 is rejected.
     */
    public void onValidateMinimumSupplyDays(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //no_min_sply_days >= 0
        //no_min_sply_days <= no_max_sply_days (If no_max_sply_days is not null)
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Not negative
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Must be less than or equal to max supply days
            } else if (replattrDetailRow.getMaximumTimeSupplyDays() != null &&
                       replattrDetailRow.getMaximumTimeSupplyDays().compareTo((BigDecimal)newVal) <
                       0) {
                error = getStringMessage("INV_MIN_SUPPLY_DAYS", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * The maximum is rejected when the stored minimum is larger. Both directions report the same
     * INV_MIN_SUPPLY_DAYS message.
     */
    public void onValidateMaximumSupplyDays(FacesContext facesContext,
                                            UIComponent uIComponent,
                                            Object newVal) {
        //no_max_sply_days >= 0
        //no_min_sply_days <= no_max_sply_days
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl)RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            //Not negative
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
                //Must be greater than or equal to minimum
            } else if (replattrDetailRow.getMinimumTimeSupplyDays() != null &&
                       replattrDetailRow.getMinimumTimeSupplyDays().compareTo((BigDecimal)newVal) >
                       0) {
                error = getStringMessage("INV_MIN_SUPPLY_DAYS", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidatePickupDays(FacesContext facesContext,
                                     UIComponent uIComponent, Object newVal) {
        //no_pickup_days >= 0.0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidateWarehouseDays(FacesContext facesContext,
                                        UIComponent uIComponent, Object newVal) {
        //warehouse days >= 0.0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidateHorizonDays(FacesContext facesContext,
                                      UIComponent uIComponent, Object newVal) {
        //no_time_sply_days >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    public void onValidateSellingDays(FacesContext facesContext,
                                      UIComponent uIComponent, Object newVal) {
        //selling_days >= 0
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

    /**
     * Both ends of the range are inclusive, so 0 and 100 pass while 100.01 fails.
     */
    public void onValidateServiceLevel(FacesContext facesContext,
                                       UIComponent uIComponent, Object newVal) {
        //svc_level between 0 and 100
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal)newVal;
            //Must be between 0 and 100
            if (value.compareTo(new BigDecimal(0)) < 0 ||
                value.compareTo(new BigDecimal(100)) > 0) {
                error = getStringMessage("VALID_PERCENT_RANGE", "RTK", null);
            }

            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              "", error));
            }
        }
    }

}
