package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrDetailTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing bean for the replenishment attribute maintenance page. It validates inputs and keeps
 * dependent fields of the current head and detail rows consistent as the user edits.
 */
public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    private RichInputDate idScheduleReplDate;
    private RichSelectOneChoice socStockCat;
    private RichSelectOneChoice socOrderControl;
    private RichInputText itPresStock;
    private RichInputDate idActiveDate;
    private RichInputText itDemoStock;
    private RichInputComboboxListOfValues icbSupplier;
    private RichInputComboboxListOfValues icbOriginCountry;
    private RichInputComboboxListOfValues icbSourceWh;
    private RichInputText itPickupDays;
    private RichInputText itWhDays;
    private RichSelectOneChoice socReplMethod;
    private RichInputText itMinimumStock;
    private RichInputText itMaximumStock;
    private RichInputText itIncrementPct;
    private RichInputText itMinimumSupplyDays;
    private RichInputText itMaximumSupplyDays;
    private RichInputText itSellingDays;
    private RichInputText itServiceLevel;
    private RichInputText itLostSales;
    private RichSelectOneChoice socRejPastDueOrd;
    private RichSelectOneChoice socScalingExempt;
    private RichInputText itMaxScale;
    private RichInputComboboxListOfValues icbSeason;
    private RichInputComboboxListOfValues icbPhase;
    private RichSelectOneChoice socServiceLevelFP;
    private RichInputText itServiceLevelFP;
    private RichInputText itTerminalStock;
    private RichSelectOneChoice socReviewCycle;
    private RichPanelBox boxMethod;
    private RichPanelBox boxCycle;
    private RichPanelBox boxPack;

    public void onValidateLostSalesFactor(FacesContext facesContext, UIComponent uIComponent, Object newVal) {
        if (newVal != null) {
            String error = null;
            // The cast assumes the component converts its input to BigDecimal before validation;
            // any other type would throw ClassCastException here.
            BigDecimal value = (BigDecimal) newVal;
            // The accepted range is inclusive: 0 and 100 pass, 100.01 or -0.01 fail. A null value
            // is left for the required-field check.
            if (value.compareTo(new BigDecimal(0)) < 0 ||
                value.compareTo(new BigDecimal(100)) > 0) {
                error = getStringMessage("VALID_PERCENT_RANGE", "RTK", null);
            }
            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              error));
            }
        }
    }

    public void onValidateTerminalStock(FacesContext facesContext, UIComponent uIComponent,
                                        Object newVal) {
        if (newVal != null) {
            String error = null;
            BigDecimal value = (BigDecimal) newVal;
            // Zero is allowed; only values strictly below zero are rejected.
            int belowMin = value.compareTo(new BigDecimal(0));
            if (belowMin < 0) {
                error = getStringMessage("NOT_NEG", "RTK", null);
            }
            if (error != null) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              error));
            }
        }
    }

    /**
     * Turning scaling exemption on clears the maximum scale amount. Turning it off resets it to
     * zero, so the required check on it passes until the user clears it. Values other than "Y" and
     * "N" leave it unchanged.
     */
    public void onChangeScaleExempt(ValueChangeEvent vce) {
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        if ("Y".equals(vce.getNewValue())) {
            replattrDetailRow.setMaximumScaleAmt(null);
        } else if ("N".equals(vce.getNewValue())) {
            replattrDetailRow.setMaximumScaleAmt(new BigDecimal(0));
        }

    }

    /**
     * Enabling multiple runs forces review cycle "1" and marks every weekday for review, which
     * also satisfies the all-days-"N" check in checkRequired. Turning it off leaves the current
     * values as they are.
     */
    public void onChangeMultiRuns(ValueChangeEvent vce) {
        if (Boolean.TRUE.equals(vce.getNewValue())) {
            MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
                (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
            replattrDetailRow.setReviewCycle("1");
            replattrDetailRow.setReviewSunInd("Y");
            replattrDetailRow.setReviewMonInd("Y");
            replattrDetailRow.setReviewTueInd("Y");
            replattrDetailRow.setReviewWedInd("Y");
            replattrDetailRow.setReviewThuInd("Y");
            replattrDetailRow.setReviewFriInd("Y");
            replattrDetailRow.setReviewSatInd("Y");
        }

    }

    /**
     * This method validates the fields for required values.
     * @return true if all required fields have values
     */
    private boolean checkRequired() {
        // Every check runs even after a failure, so all missing fields are reported in one pass
        // rather than stopping at the first.
        boolean retVal = true;
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        MaintainReplAttrDetailTranVORowImpl replattrDetailRow =
            (MaintainReplAttrDetailTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
        String errReqInput = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
        String updateRequired = getPageFlowBean().getPmUpdateRequired();
        // The method, cycle and pack boxes are disclosed before any check runs, so error messages
        // attached to fields inside them are visible.
        boxMethod.setDisclosed(true);
        boxCycle.setDisclosed(true);
        boxPack.setDisclosed(true);


        // Scheduled active date is enforced only for add or update maintenance, and only when the
        // flow came from a scheduled-replenishment search or a schedule description is already
        // set; an unscheduled update may leave it blank.
        if (replattrHeadRow.getScheduledActiveDate() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            // the scheduled active date is required only if a schedule replenishment exists.
            ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) ||
             "slfind".equals(getPageFlowBean().getPmFromScreenName()) ||
             replattrHeadRow.getScheduleReplDesc() != null)) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, idScheduleReplDate);
            retVal = false;
        }
        // The same pattern repeats for each core field. On add it is always required; on update it
        // is required only when the page flow marks updateRequired as "Y". Any other action skips
        // it.
        if (replattrDetailRow.getStockCategory() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socStockCat);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socStockCat);
                retVal = false;
            }
        }

        if (replattrDetailRow.getOrderControl() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socOrderControl);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socOrderControl);
                retVal = false;
            }
        }

        if (replattrDetailRow.getPresentationStock() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itPresStock);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itPresStock);
                retVal = false;
            }
        }

        // Demo stock on add is required for every group type except "W", "AW" and "LLW"; on update
        // it is required only for group type "S" and only when updateRequired is "Y".
        if (replattrDetailRow.getDemoStock() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if (!"W".equals(replattrHeadRow.getGroupType()) &&
                    !"AW".equals(replattrHeadRow.getGroupType()) &&
                    !"LLW".equals(replattrHeadRow.getGroupType())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itDemoStock);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired) &&
                       "S".equals(replattrHeadRow.getGroupType())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itDemoStock);
                retVal = false;
            }

        }

        if (replattrDetailRow.getActivateDate() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, idActiveDate);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, idActiveDate);
                retVal = false;
            }
        }

        if (replattrDetailRow.getSupplier() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                // On add, supplier is required only when an item is set and either the stock
                // category is not "W" or the group type is "W", "AW" or "LLW". A null stock
                // category counts as not "W", so it still requires a supplier.
                if ((!"W".equals(replattrDetailRow.getStockCategory()) ||
                     "W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType())) &&
                    replattrHeadRow.getItem() != null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction())) {
                // On update, a non-"W" stock category with an item requires a supplier whether or
                // not updateRequired is "Y"; the "Y" branch below only covers rows with no item.
                if (replattrHeadRow.getItem() != null &&
                    replattrDetailRow.getStockCategory() != null &&
                    !"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                } else if ("Y".equals(updateRequired) &&
                           (((replattrDetailRow.getStockCategory() != null &&
                              !"W".equals(replattrDetailRow.getStockCategory()) &&
                              "S".equals(replattrHeadRow.getGroupType())) ||
                             ((replattrDetailRow.getStockCategory() != null &&
                               "W".equals(replattrDetailRow.getStockCategory()) &&
                               "W".equals(replattrHeadRow.getGroupType())))))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSupplier);
                    retVal = false;
                }
            }
        }

        // Origin country is tied to supplier: it is required whenever a supplier is present,
        // whatever the maintenance action.
        if (replattrDetailRow.getOriginCountryId() == null &&
            replattrDetailRow.getSupplier() != null) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, icbOriginCountry);
            retVal = false;
        }

        // Source warehouse is skipped for the "W", "AW" and "LLW" group types, for stock category
        // "D", and while stock category is still null, so a blank stock category defers this
        // check.
        if (replattrDetailRow.getSourceWh() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            replattrDetailRow.getStockCategory() != null &&
            !"W".equals(replattrHeadRow.getGroupType()) &&
            !"AW".equals(replattrHeadRow.getGroupType()) &&
            !"LLW".equals(replattrHeadRow.getGroupType()) &&
            !"D".equals(replattrDetailRow.getStockCategory())) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, icbSourceWh);
            retVal = false;
        }

        // On add, pickup days are required for the "W", "AW" and "LLW" group types regardless of
        // stock category; other group types need them unless stock category is "W". On update the
        // same split applies, but only once a stock category is chosen.
        if (replattrDetailRow.getPickupToReceivingDays() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                if (("W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType()))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                } else if (!"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                }
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       replattrDetailRow.getStockCategory() != null) {
                if (("W".equals(replattrHeadRow.getGroupType()) ||
                     "AW".equals(replattrHeadRow.getGroupType()) ||
                     "LLW".equals(replattrHeadRow.getGroupType()))) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                } else if (!"W".equals(replattrDetailRow.getStockCategory())) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itPickupDays);
                    retVal = false;
                }
            }
        }
        // Mirrors the source warehouse rule, so the two fields are required together.
        if (replattrDetailRow.getWhToReceivingDays() == null &&
            ("A".equals(replattrHeadRow.getReplMaintenanceAction()) ||
             "U".equals(replattrHeadRow.getReplMaintenanceAction())) &&
            replattrDetailRow.getStockCategory() != null &&
            !"W".equals(replattrHeadRow.getGroupType()) &&
            !"AW".equals(replattrHeadRow.getGroupType()) &&
            !"LLW".equals(replattrHeadRow.getGroupType()) &&
            !"D".equals(replattrDetailRow.getStockCategory())) {
            RmsUIUtils.addFacesErrorMessage(errReqInput, itWhDays);
            retVal = false;
        }

        if (replattrDetailRow.getReplMethod() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReplMethod);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReplMethod);
                retVal = false;
            }
        } else {
            // Scaling and method-specific fields are checked only once a replenishment method is
            // chosen. With no method, only the method itself is flagged.
            if (replattrDetailRow.getScalingExemptInd() == null) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socScalingExempt);
                retVal = false;
            }
            // Maximum scale amount is needed only when the row is not scaling exempt.
            // onChangeScaleExempt seeds it with zero on "N", so this fires only if the user clears
            // it.
            if (replattrDetailRow.getMaximumScaleAmt() == null &&
                "N".equals(replattrDetailRow.getScalingExemptInd())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, itMaxScale);
                retVal = false;
            }
            if ("C".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
            } else if ("M".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getMinimumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
            } else if ("F".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMaximumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getMinimumStock() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumStock);
                    retVal = false;
                }
                if (replattrDetailRow.getIncrementPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itIncrementPct);
                    retVal = false;
                }
                // Under method "F", service level type "SS" requires the percentage field, while
                // "S" requires the choice field. Any other type requires neither.
                if ("SS".equals(replattrDetailRow.getServiceLevelType())) {
                    if (replattrDetailRow.getServiceLevelPct() == null) {
                        RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevelFP);
                        retVal = false;
                    }
                } else if ("S".equals(replattrDetailRow.getServiceLevelType())) {
                    if (replattrDetailRow.getServiceLevelFP() == null) {
                        RmsUIUtils.addFacesErrorMessage(errReqInput, socServiceLevelFP);
                        retVal = false;
                    }
                }
            } else if ("T".equals(replattrDetailRow.getReplMethod()) ||
                       "TI".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMinimumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getMaximumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumSupplyDays);
                    retVal = false;
                }
            } else if ("E".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getMinimumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMinimumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getMaximumTimeSupplyDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itMaximumSupplyDays);
                    retVal = false;
                }
                if (replattrDetailRow.getSeasonId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSeason);
                    retVal = false;
                }
                if (replattrDetailRow.getPhaseId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbPhase);
                    retVal = false;
                }
                if (replattrDetailRow.getTerminalStockQty() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itTerminalStock);
                    retVal = false;
                }
            } else if ("D".equals(replattrDetailRow.getReplMethod()) ||
                       "DI".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getInventorySellingDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itSellingDays);
                    retVal = false;
                }
                if (replattrDetailRow.getServiceLevelPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevel);
                    retVal = false;
                }
                if (replattrDetailRow.getLostSalesFactorPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itLostSales);
                    retVal = false;
                }
            } else if ("S".equals(replattrDetailRow.getReplMethod())) {
                if (replattrDetailRow.getInventorySellingDays() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itSellingDays);
                    retVal = false;
                }
                if (replattrDetailRow.getServiceLevelPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itServiceLevel);
                    retVal = false;
                }
                if (replattrDetailRow.getLostSalesFactorPct() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itLostSales);
                    retVal = false;
                }
                if (replattrDetailRow.getSeasonId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbSeason);
                    retVal = false;
                }
                if (replattrDetailRow.getPhaseId() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, icbPhase);
                    retVal = false;
                }
                if (replattrDetailRow.getTerminalStockQty() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, itTerminalStock);
                    retVal = false;
                }
            } else if ("SO".equals(replattrDetailRow.getReplMethod())) {
                // Reject past due order indicator applies only outside the "W", "AW" and "LLW"
                // group types.
                if (!"W".equals(replattrHeadRow.getGroupType()) &&
                    !"AW".equals(replattrHeadRow.getGroupType()) &&
                    !"LLW".equals(replattrHeadRow.getGroupType()) &&
                    replattrDetailRow.getRejectPastDueOrdInd() == null) {
                    RmsUIUtils.addFacesErrorMessage(errReqInput, socRejPastDueOrd);
                    retVal = false;
                }
            }
        }
        if (replattrDetailRow.getReviewCycle() == null) {
            if ("A".equals(replattrHeadRow.getReplMaintenanceAction())) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReviewCycle);
                retVal = false;
            } else if ("U".equals(replattrHeadRow.getReplMaintenanceAction()) &&
                       "Y".equals(updateRequired)) {
                RmsUIUtils.addFacesErrorMessage(errReqInput, socReviewCycle);
                retVal = false;
            }
        } else {
            // Review days are checked only once a review cycle is set. The error fires only when
            // all seven indicators are exactly "N", so a null indicator counts as not unchecked.
            // onChangeMultiRuns sets them all to "Y".
            if ("N".equals(replattrDetailRow.getReviewSunInd()) &&
                "N".equals(replattrDetailRow.getReviewMonInd()) &&
                "N".equals(replattrDetailRow.getReviewTueInd()) &&
                "N".equals(replattrDetailRow.getReviewWedInd()) &&
                "N".equals(replattrDetailRow.getReviewThuInd()) &&
                "N".equals(replattrDetailRow.getReviewFriInd()) &&
                "N".equals(replattrDetailRow.getReviewSatInd())) {
                // This message is added without a component, so it is not attached to any single
                // field.
                RmsUIUtils.addFacesErrorMessage(getStringMessage("ENTER_WEEKDAY_REVIEW", "RTK",
                                                                 null));
                retVal = false;
            }
        }

        return retVal;
    }

    /**
     * Resets the group type, group value and diff aggregate when the item changes.
     * @param vce
     */
    public void onChangeItem(ValueChangeEvent vce) {
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow =
            (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        // A new item always reverts to group type "S" with no group value or diff aggregate, so
        // location-dependent rules in checkRequired are evaluated afresh.
        replattrHeadRow.setGroupType("S");
        replattrHeadRow.setGroupValue(null);
        // The action is switched to add unless the flow came from the scheduled-replenishment
        // search or mass update screens, which keep their existing action.
        if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
            !"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
            replattrHeadRow.setReplMaintenanceAction("A");
        }
        replattrHeadRow.setDiffAgg(null);
    }

}
