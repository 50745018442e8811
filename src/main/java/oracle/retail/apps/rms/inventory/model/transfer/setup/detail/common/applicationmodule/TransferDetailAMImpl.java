package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DISTRIBUTION_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_CHARGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.common.applicationmodule.common.TransferDetailAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailApplyItemVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailCompHintsVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.header.view.TransferHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderVOImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderVORowImpl;

/**
 * Application module behind the transfer detail page: it loads the header and both detail legs,
 * keeps one session row and one component hints row, and commits only after stock is reserved.
 */
public class TransferDetailAMImpl extends RmsInventoryApplicationModuleImpl
		implements TransferDetailAM {
	/**
	 * @return Gets Transfer Header View Object(VTsfHeaderVO).
	 */
	public VTsfHeaderVOImpl getTsfHeaderVO() {
		return (VTsfHeaderVOImpl) findViewObject("TsfHeaderVO");
	}

	/**
	 * @return Gets Transfer Detail Leg 1 View Object(TsfDetailVO).
	 */
	public TsfDetailVOImpl getTsfLeg1DetailVO() {
		return (TsfDetailVOImpl) findViewObject("TsfLeg1DetailVO");
	}

	/**
	 * @return Gets Transfer Detail Session View Object.
	 */
	public RmsInventoryViewObjectImpl getTsfDetailSessionVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("TsfDetailSessionVO");
	}

	/**
	 * @return Gets Transfer Detail Component Hints(TsfDetailCompHintsVO) View
	 *         Object
	 */
	public TsfDetailCompHintsVOImpl getTsfDetailCompHintsVO() {
		return (TsfDetailCompHintsVOImpl) findViewObject("TsfDetailCompHintsVO");
	}

	/**
	 * @return Gets Transfer Detail Leg 2 View Object(TsfDetailVO).
	 */
	public TsfDetailVOImpl getTsfLeg2DetailVO() {
		return (TsfDetailVOImpl) findViewObject("TsfLeg2DetailVO");
	}

	public ViewLinkImpl getTsfHeaderToLeg1DetailLink() {
		return (ViewLinkImpl) findViewLink("TsfHeaderToLeg1DetailLink");
	}

	public ViewLinkImpl getTsfHeaderToDetailSessionLink() {
		return (ViewLinkImpl) findViewLink("TsfHeaderToDetailSessionLink");
	}

	public ViewLinkImpl getTsfHeaderToDetailCompHintsLink() {
		return (ViewLinkImpl) findViewLink("TsfHeaderToDetailCompHintsLink");
	}

	public ViewLinkImpl getTsfHeaderToLeg2DetailLink1() {
		return (ViewLinkImpl) findViewLink("TsfHeaderToLeg2DetailLink1");
	}

	/**
	 * @return the TsfDetailSessionVORow - Row from Session View Object
	 */
	public TsfDetailSessionVORowImpl getTsfDetailSession() {
		// Null until initialize has called ensureOneRow on the session view; callers that
		// dereference the row rely on that order.
		return (TsfDetailSessionVORowImpl) this.getTsfDetailSessionVO()
				.first();
	}

	/**
	 * This getter will help to read System Options from View Object
	 * 
	 * @return SystemOptionsVORowImpl
	 */
	public SystemOptionsVORowImpl getSystemOptions() {
		// Reads the first row of SystemOptionsVO from the shared SystemOptionsAM under the root
		// module, so this module must be nested in a root that contains that AM.
		return (SystemOptionsVORowImpl) this.getRootApplicationModule()
				.findApplicationModule("SystemOptionsAM")
				.findViewObject("SystemOptionsVO").first();
	}

	public boolean hasDetailItemsForTransfer() {
		return getTsfLeg1DetailVO().hasNext();
	}

	/**
	 * Initialize the AM method for a transfer detail module. This method sets
	 * the transfer no where clause argument. Executes base views of all
	 * instances of the sticky views.Initializes required flat attributes in
	 * Detail Session VO.Toggles the button visibility.Populates base attributes
	 * for Transfer Detail.
	 * 
	 * @param IN_TSF_NO
	 *            - Transfer No
	 * @param pmMode
	 *            - PageMode
	 */
	@Override
	public void initialize(Long IN_TSF_NO, String pmMode) {
		RmsInventoryViewObjectImpl transferHeadVO1 = getTransferHeadVO1();
		// The header view is queried by transfer number before anything else; every later step
		// reads the header's current row and would fail without it.
		transferHeadVO1.setNamedWhereClauseParam("bindTsfNo", IN_TSF_NO);
		transferHeadVO1.executeQuery();
		VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) getTsfHeaderVO()
				.getCurrentRow();

		// An unknown transfer number stops here with INV_TSF before any session or hint rows are
		// created.
		if (tsfHeader == null) {
			raiseValidationException("INV_TSF");
		}
		// Creates single used VORows for both Session and Comp hint VOs
		getTsfDetailSessionVO().ensureOneRow();
		// Both rows must exist before toggleComponentHints runs, because it writes to the session
		// row and hides or shows attributes on the hints view.
		getTsfDetailCompHintsVO().ensureOneRow();

		TsfDetailSessionVORowImpl tsfSession = getTsfDetailSession();
		tsfSession.setTsfNo(IN_TSF_NO);
		// Set the page mode passed to the module to the PMMode
		tsfSession.setPMMode(pmMode);

		// if the page mode is view, check for items presence
		if ("VIEW".equals(pmMode) && !hasDetailItemsForTransfer())
			raiseValidationException("NO_TSF_ITEMS");
		// call the function to handle visibility of hint attributes.
		toggleComponentHints();

		// The distribution virtual warehouse is fetched only for EG transfers from a store to a
		// warehouse whose overall status is S or C.
		String[] tsfStatusArr = { "S", "C" };
		if (null != tsfHeader && "EG".equals(tsfHeader.getTsfType())
				&& "S".equals(tsfHeader.getFromLocType())
				&& "W".equals(tsfHeader.getToLocType())
				&& Arrays.asList(tsfStatusArr)
						.contains(tsfHeader.getOverallStatus())) {
			DISTRIBUTION_SQL.GET_EG_TSF_DIST_VWH_results getEGTsfDistVwhRes = DISTRIBUTION_SQL
					.GET_EG_TSF_DIST_VWH(getDBTransaction(), null, null,
							new BigDecimal(tsfHeader.getTsfNo().longValue()));

			// A failed database call raises its own error message, so the session value is never
			// set from a failed result.
			if (!getEGTsfDistVwhRes.getDEFAULT_RETURN()) {
				raiseValidationException(getEGTsfDistVwhRes.getO_ERROR_MESSAGE());
			}

			tsfSession.setGVToLocDistVWh(getEGTsfDistVwhRes.getO_DIST_VWH());
		}
		// populate the sum totals

		populateSumTotalAttrs();
	}

	/**
	 * Populates Sum Total Attributes
	 */
	@Override
	public void populateSumTotalAttrs() {
		// Each leg gets its own iterator, so walking the rows leaves the views' current rows
		// alone.
		setSumTotalAttrs(getTsfLeg1DetailVO().createRowSetIterator(null), 1);
		setSumTotalAttrs(getTsfLeg2DetailVO().createRowSetIterator(null), 2);
	}

	/**
	 * Sums the six cost and retail totals over all rows of one leg and stores them on the header
	 * row. A leg other than 1 writes the leg 2 fields. Null row totals count as zero, so rows 10,
	 * null, 5 give 15; an empty leg stores zeros.
	 */
	private void setSumTotalAttrs(RowSetIterator rsi, int leg) {
		BigDecimal totalCostFrom = BigDecimal.ZERO;
		BigDecimal totalCostTo = BigDecimal.ZERO;
		BigDecimal totalCostPrim = BigDecimal.ZERO;
		BigDecimal totalRetailFrom = BigDecimal.ZERO;
		BigDecimal totalRetailTo = BigDecimal.ZERO;
		BigDecimal totalRetailPrim = BigDecimal.ZERO;

		while (rsi.hasNext()) {
			TsfDetailVORowImpl tsfDetail = (TsfDetailVORowImpl) rsi.next();
			totalCostFrom = utils.add(totalCostFrom, nvl(
					tsfDetail.getAttribute("TotalCostFrom"), BigDecimal.ZERO));
			totalCostTo = utils.add(totalCostTo, nvl(
					tsfDetail.getAttribute("TotalCostTo"), BigDecimal.ZERO));
			totalCostPrim = utils.add(totalCostPrim, nvl(
					tsfDetail.getAttribute("TotalCostPrim"), BigDecimal.ZERO));
			totalRetailFrom = utils.add(totalRetailFrom, nvl(
					tsfDetail.getAttribute("TotalRetailFrom"), BigDecimal.ZERO));
			totalRetailTo = utils.add(totalRetailTo, nvl(
					tsfDetail.getAttribute("TotalRetailTo"), BigDecimal.ZERO));
			totalRetailPrim = utils.add(totalRetailPrim, nvl(
					tsfDetail.getAttribute("TotalRetailPrim"), BigDecimal.ZERO));
		}

		VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) getTsfHeaderVO()
				.getCurrentRow();
		if (leg == 1) {
			tsfHeader.setLeg1SumTotalCostFrom(totalCostFrom);
			tsfHeader.setLeg1SumTotalCostTo(totalCostTo);
			tsfHeader.setLeg1SumTotalCostPrim(totalCostPrim);
			tsfHeader.setLeg1SumTotalRetailFrom(totalRetailFrom);
			tsfHeader.setLeg1SumTotalRetailTo(totalRetailTo);
			tsfHeader.setLeg1SumTotalRetailPrim(totalRetailPrim);
		} else {
			tsfHeader.setLeg2SumTotalCostFrom(totalCostFrom);
			tsfHeader.setLeg2SumTotalCostTo(totalCostTo);
			tsfHeader.setLeg2SumTotalCostPrim(totalCostPrim);
			tsfHeader.setLeg2SumTotalRetailFrom(totalRetailFrom);
			tsfHeader.setLeg2SumTotalRetailTo(totalRetailTo);
			tsfHeader.setLeg2SumTotalRetailPrim(totalRetailPrim);
		}
	}

	/**
	 * Toggles the visibility of the buttons based on condition.
	 * 
	 */
	public void toggleComponentHints() {

		// Requires a header row and a leg 1 row, since both are dereferenced without a null check.
		VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) getTsfHeaderVO()
				.first();
		TsfDetailCompHintsVOImpl tsfDetailCompHintsVO = getTsfDetailCompHintsVO();
		SystemOptionsVORowImpl sysOpts = getSystemOptions();
		TsfDetailSessionVORowImpl tsfSession = getTsfDetailSession();
		TsfDetailVORowImpl tsfDetailLeg1Row = (TsfDetailVORowImpl) getTsfLeg1DetailVO()
				.first();

		tsfSession.setGVPresentUomUot("UOT");
		tsfSession.setGVCurrentCurrencyType("F");

		// All hints are reset to shown and enabled first, so each call decides from the current
		// state alone instead of keeping earlier hides.
		tsfDetailCompHintsVO.showAllAttr();
		tsfDetailCompHintsVO.enableAllAttrs();

		TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND_results defChargsIndRes = TRANSFER_CHARGE_SQL
				.GET_DEFAULT_CHRGS_IND(getDBTransaction(), null, null,
						tsfHeader.getTsfType());

		if (!defChargsIndRes.getDEFAULT_RETURN()) {
			raiseValidationException(defChargsIndRes.getO_ERROR_MESSAGE());
		}
		String upChargesInd = defChargsIndRes.getO_DEFAULT_CHRGS_IND();
		// The up charges button appears only when the default charges indicator is not N, the ELC
		// option is Y, and the transfer is not a CO transfer while the OMS option is Y.
		if ("N".equals(upChargesInd)) {
			tsfDetailCompHintsVO.hideAttr("BtnUpCharges");
		} else {
			if ("Y".equals(sysOpts.getElcInd())) {
				if ("CO".equals(tsfHeader.getTsfType())
						&& "Y".equals(sysOpts.getOmsInd())) {
					tsfDetailCompHintsVO.hideAttr("BtnUpCharges");
				} else {
					tsfDetailCompHintsVO.showAttr("BtnUpCharges");
				}
			} else {
				tsfDetailCompHintsVO.hideAttr("BtnUpCharges");
			}
		}

		String[] statusArr = { "I", "N" };

		if (!"VIEW".equals(tsfSession.getPMMode())
				&& Arrays.asList(statusArr).contains(
						tsfHeader.getOverallStatus())
				&& !("N".equals(tsfHeader.getOverallStatus()) && !"I"
						.equals(nvl(tsfHeader.getLeg2Status(), "X")))
				&& !("C".equals(tsfHeader.getLeg1Status()))) {
			tsfSession.setGVTransferEditable(true);
			tsfDetailCompHintsVO.hideAttr("BtnDone");
		} else {
			tsfSession.setGVTransferEditable(false);
			tsfDetailCompHintsVO.hideAttr("BtnSave");
			tsfDetailCompHintsVO.hideAttr("BtnSaveAndClose");
			tsfDetailCompHintsVO.hideAttr("BtnCancel");
			tsfDetailCompHintsVO.hideAttr("BtnEditItem");
		}

		// This block handles Item Add Edit buttons.
		if ("I".equals(tsfHeader.getOverallStatus())
				&& !"VIEW".equals(tsfSession.getPMMode())) {
			tsfDetailCompHintsVO.enableAttr("BtnEditItem");
			tsfDetailCompHintsVO.enableAttr("BtnAddItem");
			tsfDetailCompHintsVO.enableAttr("BtnDeleteItem");
		} else {
			tsfDetailCompHintsVO.disableAttr("BtnEditItem");
			tsfDetailCompHintsVO.disableAttr("BtnAddItem");
			tsfDetailCompHintsVO.disableAttr("BtnDeleteItem");
			// For a transfer that is editable but not in status I, editing stays allowed while the
			// greatest DSS quantity is below the transfer quantity, or equal to it when the
			// quantity may still increase; quantity 10 against 8 enables editing.
			if (!"VIEW".equals(tsfSession.getPMMode())
					&& tsfSession.getGVTransferEditable()
					&& "F".equals(tsfSession.getGVCurrentCurrencyType())
					&& utils.gt(tsfDetailLeg1Row.getTsfQty(), BigDecimal.ZERO)) {
				if (utils.lt(tsfDetailLeg1Row.getGreatestDSSQty(),
						tsfDetailLeg1Row.getTsfQty())
						|| (!tsfSession.getGVCannotIncreaseTsfQty() && utils
								.eq(tsfDetailLeg1Row.getGreatestDSSQty(),
										tsfDetailLeg1Row.getTsfQty()))) {
					tsfDetailCompHintsVO.enableAttr("BtnEditItem");
				}
			}

		}
		// Leg 2 is hidden with no finisher, or while the overall status is I, B or D.
		String[] leg2InvalidStatusArr = { "I", "B", "D" };
		// hide the Panel Box which holds leg 2 if it does not apply for a
		// transfer.
		if (tsfHeader.getFinisher() == null
				|| Arrays.asList(leg2InvalidStatusArr).contains(
						tsfHeader.getOverallStatus())) {
			tsfDetailCompHintsVO.hideAttr("PBLeg2");
		}

		// disable work order button, if there is no finisher passed to the form
		if (tsfHeader.getFinisher() == null) {
			tsfDetailCompHintsVO.disableAttr("BtnWorkOrder");
		} else {
			tsfDetailCompHintsVO.enableAttr("BtnWorkOrder");
		}

	}

	/**
	 * Hide attributes which are not applicable to view.
	 */
	public void prepareView() {
		VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) getTsfHeaderVO()
				.first();

		TsfDetailVOImpl detailVO = getTsfLeg1DetailVO();

		// The restock percent column applies only to RV entity types.
		if ("RV".equals(tsfHeader.getTsfEntityType())) {
			detailVO.showAttr("RestockPctUI");
		} else {
			detailVO.hideAttr("RestockPctUI");
		}

	}

	public <T> T nvl(T value, T defaultValue) {
		return value == null ? defaultValue : value;
	}

	/**
	 * Returns Code Description using LANGUAGE_SQL.GET_CODE_DESC function.
	 * 
	 * @param cfunc
	 *            - code type
	 * @param ccode
	 *            - code
	 * @return the code description.
	 */
	public String getCodeDesc(String cfunc, String ccode) {

		LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescRes = LANGUAGE_SQL
				.GET_CODE_DESC_overload1(getDBTransaction(), null, cfunc,
						ccode, null);
		if (!codeDescRes.getDEFAULT_RETURN()) {
			raiseValidationException(codeDescRes.getO_ERROR_MESSAGE());
		}
		return codeDescRes.getO_CODE_DESC();

	}

	@Override
	public void save() {
		// Reserves stock at the from location before committing; the header needs a transfer
		// number and from location.
		VTsfHeaderVORowImpl tsfHeader = (VTsfHeaderVORowImpl) getTsfHeaderVO().first();

		TRANSFER_SQL.RESERVE_results reserveRes = TRANSFER_SQL.RESERVE(getDBTransaction(), null, null, null, null, null, new BigDecimal(tsfHeader.getTsfNo().longValue()), tsfHeader.getFromLocType(), new BigDecimal(tsfHeader.getFromLoc().longValue()));
		if (!reserveRes.getDEFAULT_RETURN()) {
			raiseValidationException(reserveRes.getO_ERROR_MESSAGE());
		}

		String item = reserveRes.getO_ITEM();
		String approveFlag = reserveRes.getO_APPROVE_FLAG();
		BigDecimal avail = reserveRes.getO_AVAILABLE();
		String[] tempApprValArr = { "U", "N" };
		// An approve flag of U or N means too little stock. The error names the item, location and
		// available quantity, and nothing is committed.
		if (Arrays.asList(tempApprValArr).contains(approveFlag)) {
			raiseValidationException("QTY_AVAIL_ST_TSF", new String[] { item, tsfHeader.getFromLoc().toString(), avail.toString() });
		} else {
			// Committing the transactions.
			getTransaction().commit();
		}

	}

	@Override
	public void rollback() {
		getDBTransaction().rollback();
	}

	/**
	 * @return the TsfDetailApplyItemVOImpl
	 */
	public TsfDetailApplyItemVOImpl getTsfDetailApplyItemVO() {
		return (TsfDetailApplyItemVOImpl) findViewObject("TsfDetailApplyItemVO");
	}

	/**
	 * Creates new row for the List of values view object and removes old rows.
	 * 
	 * @param none
	 * @return none
	 */
	@Override
	public void createTsfDetailApplyItemRow() {
		// Removing first means ensureOneRow creates a fresh row instead of keeping the old one.
		removeTsfDetailApplyItemRow();
		getTsfDetailApplyItemVO().ensureOneRow();

	}

	/**
	 * Removes the first row in the List of values view object.
	 * 
	 * @param none
	 * @return none
	 */
	@Override
	public void removeTsfDetailApplyItemRow() {
		if (getTsfDetailApplyItemVO().first() != null)
			getTsfDetailApplyItemVO().first().remove();
	}

	/**
	 * Delete current row from TsfDetail VO and post changes to DB
	 * 
	 * @param none
	 * @return none
	 */
	@Override
	public void deleteCurrentTsfDetailItem() {
		// The delete is posted at once but not committed; save or rollback ends the transaction.
		getTsfLeg1DetailVO().getCurrentRow().remove();
		postChanges(); // Post transaction to DB
	}

	/**
	 * This method Posts any pending DB changes
	 * 
	 * @param none
	 * @return none
	 */
	@Override
	public void postChanges() {
		getDBTransaction().postChanges();
	}

	/**
	 * Post Apply to Database
	 * 
	 * @param none
	 * @return none
	 */
	@Override
	public void postApply() {
		TsfDetailSessionVORowImpl session = getTsfDetailSession();
		session.setGVRangedUnrangedInd(null);
		// The ranged flag is cleared before posting, and leg 1 is queried again afterwards so the
		// posted changes show.
		postChanges(); // Save changes to DB
		getTsfLeg1DetailVO().executeQuery(); // Query data again
	}

	public TransferHeadVOImpl getTransferHeadVO1() {
		return (TransferHeadVOImpl) findViewObject("TransferHeadVO1");
	}

	public TsfWorkOrderVOImpl getTsfWorkOrderVO() {
		return (TsfWorkOrderVOImpl) findViewObject("TsfWorkOrderVO");
	}

	/**
	 * Raises a validation error if the transfer has no work orders.
	 * 
	 * @param tsfNo
	 *            - Transfer No
	 */
	@Override
	public void checkWorkOrderExist(Long tsfNo) {
		TsfWorkOrderVORowImpl currentHeaderRow = null;
		TsfWorkOrderVOImpl tsfWorkOrderVO = getTsfWorkOrderVO();

		ViewCriteria tsfWorkOrderVOCriteria = tsfWorkOrderVO
				.getViewCriteria("SearchByTsfNo");

		// The criteria must be applied before the bind variable is set and the query run, so the
		// filter is in place.
		tsfWorkOrderVO.applyViewCriteria(tsfWorkOrderVOCriteria);
		tsfWorkOrderVO.setNamedWhereClauseParam("bindTsfNo", tsfNo);
		tsfWorkOrderVO.executeQuery();

		currentHeaderRow = (TsfWorkOrderVORowImpl) tsfWorkOrderVO.first();
		if (currentHeaderRow == null) {
			raiseValidationException("NO_WORKORDERS_EXIST_TSF", null);
			return;
		}

	}
}
