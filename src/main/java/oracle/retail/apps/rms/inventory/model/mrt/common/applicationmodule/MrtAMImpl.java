/*
 * Backs the mass return transfer (MRT) pages. It looks up view object instances for the header,
 * items, item locations, totals and lookups, and calls database wrapper procedures to create,
 * update, delete, check and re-status an MRT. Most methods begin from getMrtHeaderRow, and many
 * also use the current item row and the current item-location row, so the UI must set those rows
 * before it calls in. Write operations call a procedure, raise a validation exception when that
 * procedure returns false, post pending changes without committing them, and then re-query the
 * items and locations. The submit, approve and close actions run their checks in a fixed order
 * before they set the header status.
 */
package oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.L10N_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.common.MrtAM;
import oracle.retail.apps.rms.inventory.model.mrt.search.view.MrtSearchVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemLocationsVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemTotalsVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemsVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemsVORowImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferMassUpdateVOImpl;

/**
 * Application module for one MRT at a time. The current header row acts as shared state that
 * almost every method reads again through getMrtHeaderRow, instead of receiving an MRT number as a
 * parameter.
 */
public class MrtAMImpl extends RmsInventoryApplicationModuleImpl implements MrtAM
{
  /**
   * Class-wide logger. Messages are only built when the matching level is enabled, so the string
   * concatenation costs nothing otherwise.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(MrtAMImpl.class);

  /**
   * This is the default constructor (do not remove).
   */
  public MrtAMImpl()
  {
  }

  /**
   * Accessor for MassReturnTransferHeader1.
   */
  public oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVOImpl
    getMassReturnTransferHeader1()
  {
    // Looks the instance up by name on each call; if the configured instance is of another class,
    // the cast throws ClassCastException.
    return (MassReturnTransferHeaderVOImpl)findViewObject("MassReturnTransferHeader1");
  }

  /**
   * Accessor for MassReturnTransferItems1.
   */
  public MassReturnTransferItemsVOImpl getMassReturnTransferItems1()
  {
    return (MassReturnTransferItemsVOImpl)findViewObject("MassReturnTransferItems1");
  }

  /**
   * Accessor for MassReturnTransferItemLocations1.
   */
  public MassReturnTransferItemLocationsVOImpl getMassReturnTransferItemLocations1()
  {
    return (MassReturnTransferItemLocationsVOImpl)
      findViewObject("MassReturnTransferItemLocations1");
  }

  /**
   * Accessor for the ViewLink instance of the same name.
   */
  public ViewLinkImpl getMassReturnTransferHeaderVOToMassReturnTransferItems1()
  {
    // Master-detail link between the header and the items; the items view object shows the items
    // of the current header.
    return (ViewLinkImpl)
          findViewLink("MassReturnTransferHeaderVOToMassReturnTransferItems1") ;
  }

  /**
   * Accessor for the ViewLink instance of the same name.
   */
  public ViewLinkImpl getMassReturnTransferItemsVOToMassReturnTransferItemLocations1()
  {
    // Master-detail link between the items and the item locations; the locations view object
    // follows the current item row.
    return (ViewLinkImpl)
          findViewLink("MassReturnTransferItemsVOToMassReturnTransferItemLocations1") ;
  }

  /**
   * Accessor for transferFromWhVO.
   */
  public RmsInventoryViewObjectImpl getTransferFromWhVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("TransferFromWhVO");
  }

  /**
   * Accessor for transferToWhVO.
   */
  public RmsInventoryViewObjectImpl getTransferToWhVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("TransferToWhVO");
  }

  /**
   * Accessor for VItemMasterVO.
   */
  public RmsInventoryViewObjectImpl getVItemMasterVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("VItemMasterVO");
  }

  /**
   * Accessor for VSupsVO.
   */
  public RmsInventoryViewObjectImpl getVSupsVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("VSupsVO");
  }

  /**
   * Accessor for FromLocationVO1.
   */
  public RmsInventoryViewObjectImpl getFromLocationVO1()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("FromLocationVO1");
  }

  /**
   * Posts pending changes to the database.
   * @return
   */
  @Override
  public HashMap<String, String> persistMrtToDB()
  {
    // returned empty
    HashMap<String, String> errorMap = new HashMap<String, String>();
    // postChanges sends pending DML to the database inside the open transaction but does not
    // commit. The returned map is always empty, so callers only see failures as exceptions thrown
    // here.
    getDBTransaction().postChanges();

    return errorMap;
  }

  /**
   * Method is invoked when the mrt page loads
   */
  @Override
  public void initMrtPage()
  {
    // populating to edit mode if the MRT is being newly created
    String mrtRecStatus = getMrtHeaderRow().getRecordStatus();
    // Throws a NullPointerException if the record status is null, so the header row must carry a
    // status before the page initialises.
    if (mrtRecStatus.equalsIgnoreCase("NEW"))
    {
      // A newly created MRT starts in status "I", the status that rejectMassReturnTransfer also
      // restores.
      getMrtHeaderRow().setMrtStatus("I");
    }
    // The summary totals are rebuilt on every page load, before field control runs.
    updateMassReturnTransferSummary();
    getMassReturnTransferHeader1().mrtFieldControl();
  }

  /**
   * Locks the current MRT.
   * @return the error message if the lock could not be obtained, otherwise null
   */
  @Override
  public String obtainMrtLock()
  {
    String o_error_mesg = null;
    Boolean returnValue = null;
    String msg = null;
    // The wrapper gets the MRT number of the current header row; o_error_mesg is only a null
    // placeholder for the procedure's output message.
    MRT_SQL.LOCK_MRT_results lockMrtResults =
      MRT_SQL.LOCK_MRT(getDBTransaction(), o_error_mesg, getMrtHeaderRow().getMrtNo());
    returnValue = lockMrtResults.getDEFAULT_RETURN();
    // A null return is treated as success, just like true, so msg stays null in that case too.
    if (returnValue != null && !returnValue)
    {
      msg = getRtkErrorMessage(lockMrtResults.getO_ERROR_MESSAGE());
    }

    // Success is logged only when no error message was built; callers should test the returned
    // string for null to find out whether the lock is held.
    if (_logger.isInfo() && msg == null)
    {
      _logger.info("Lock has been aquired successfully for MRT : " + getMrtHeaderRow().getMrtNo());
    }
    return msg;
  }

  /**
   * Accessor for YesNoVO.
   */
  public RmsInventoryViewObjectImpl getYesNoVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("YesNoVO");
  }

  /**
   * This method is used to get Set of Books Id
   * @return setOfBooksId
   */
  public BigDecimal getSetOfBooksId()
  {
    String oErrorMessage = null;
    Boolean returnValue = null;
    BigDecimal lsobId = null;
    String lsobDesc = null;
    BigDecimal wh = getMrtHeaderRow().getWh();
    SET_OF_BOOKS_SQL.GET_SOB_LOC_results sobLocResults = null;
    // Reads the system option through getSystemVariable; toString needs a non-null value.
    String intercompanyTransferBasis =
      getSystemVariable("IntercompanyTransferBasis").toString();
    // Only basis "B" asks the database for the warehouse's set of books. Any other basis leaves
    // lsobId null, and createMrtItemLocations then passes that null to its procedures.
    if (intercompanyTransferBasis.equalsIgnoreCase("B"))
    {
      sobLocResults =
        SET_OF_BOOKS_SQL.GET_SOB_LOC(getDBTransaction(), oErrorMessage, lsobDesc, lsobId, wh,
                                     "W");
      returnValue = sobLocResults.getDEFAULT_RETURN();
      // A null return skips the exception, and the output id is read anyway.
      if (returnValue != null)
      {
        if (!returnValue)
        {
          raiseValidationException(getRtkErrorMessage(sobLocResults.getO_ERROR_MESSAGE()));
        }
      }
      // The id comes from the procedure's output. The local variables passed in above were all
      // null.
      lsobId = sobLocResults.getO_SET_OF_BOOKS_ID();
    }

    if (_logger.isFiner())
    {
      _logger.finer("MRT - Set of books id : " + lsobId);
    }
    return lsobId;
  }

  /**
   * This method returns transfer entity for warehouse
   * @return transferEntityId
   */
  public BigDecimal getWhTransferEntityId()
  {
    BigDecimal wh = getMrtHeaderRow().getWh();
    BigDecimal transferEntityId = null;
    // Binds the header warehouse to the WhTsfId1 query and runs it again, so the result always
    // matches the current header.
    this.getWhTsfId1().setNamedWhereClauseParam("bind_wh", wh);
    this.getWhTsfId1().executeQuery();
    // Only the first row is read; the query is expected to return a row for the warehouse, because
    // a null row would fail on getAttribute.
    Row row = this.getWhTsfId1().first();
    transferEntityId = (BigDecimal)row.getAttribute("TsfEntityId");
    if (_logger.isFiner())
    {
      _logger.finer("MRT - Transfer entity found is : " + transferEntityId);
    }
    return transferEntityId;

  }

  /**
   * This method retrieves the system variable value.
   * @param attributeName
   * @return
   */
  public Object getSystemVariable(String attributeName)
  {
    // The system options application module is reached through the root module, so the root must
    // be an InventoryAMImpl or the cast fails.
    SystemOptionsAMImpl sysOptions =
      (SystemOptionsAMImpl)((InventoryAMImpl)this.getRootApplicationModule()).getSystemOptionsAM();
    // Re-executed on every call, so each lookup reads the current stored options, at the cost of
    // one query per call.
    sysOptions.getSystemOptionsVO().executeQuery();
    Object returnObj =
      sysOptions.getSystemOptionsVO().first().getAttribute(attributeName);
    return returnObj;
  }

  /**
   * Accessor for massReturnTransferMassUpdate1.
   */
  public MassReturnTransferMassUpdateVOImpl getMassReturnTransferMassUpdate1()
  {
    return (MassReturnTransferMassUpdateVOImpl)findViewObject("MassReturnTransferMassUpdate1");
  }


  /**
   * Creates MRT item locations for the current group and collects any warnings.
   * @param operationType
   * @param iItemLoc
   * @return map of warning type and message
   */
  @Override
  public HashMap<String, String> createMrtItemLocations(String operationType, String iItemLoc)
  {
    // Stays empty when no warning applies. Otherwise it holds "ErrType" = "W" and "ErrMessage"
    // with one or more warning texts joined by newlines.
    HashMap<String, String> warnMap = new HashMap<String, String>();
    MassReturnTransferHeaderVORowImpl mrtRow = getMrtHeaderRow();
    MassReturnTransferItemsVORowImpl mrtItemRow = getMrtItemRow();
    String mrtType = mrtRow.getMrtType();

    // The current item-location row is used as an input record here: its GroupType, GroupValue and
    // quantities drive the procedure calls, and the row is removed at the end.
    Row mrtItemLocationrow = getMassReturnTransferItemLocations1().getCurrentRow();

    String o_error_mesg = null;
    String o_check = null;
    String groupType = (String)mrtItemLocationrow.getAttribute("GroupType");
    String groupValue = (String)mrtItemLocationrow.getAttribute("GroupValue");
    // Both ids are computed before either procedure runs. The transfer entity query and the
    // set-of-books lookup each go to the database once per call.
    BigDecimal i_tsf_entity_id = getWhTransferEntityId();
    BigDecimal i_set_of_books_id = getSetOfBooksId();
    Boolean o_stockholding_exists = null;
    Boolean o_soh_exists = null;
    // Starts as true only as an input value; the real flag is read back from the create results
    // below.
    Boolean o_location_exists = true;
    BigDecimal tsfQty = (BigDecimal)mrtItemLocationrow.getAttribute("TsfQty");
    BigDecimal tsfCost = (BigDecimal)mrtItemLocationrow.getAttribute("TsfCost");
    BigDecimal tsfPrice = (BigDecimal)mrtItemLocationrow.getAttribute("TsfPrice");
    String mrtItem = mrtItemRow.getItem();

    MRT_ATTRIB_SQL.CHECK_MRT_ITEM_LOCATIONS_results locationCheckResults = null;
    Boolean returnValue = null;
    // The location check runs only for operation "S". For any other operation locationCheckResults
    // stays null, and o_check is then null, so the district warning can't appear.
    if (operationType.equals("S"))
    {
      locationCheckResults =
        MRT_ATTRIB_SQL.CHECK_MRT_ITEM_LOCATIONS(getDBTransaction(), o_error_mesg, o_check,
                                                operationType, groupType, groupValue,
                                                mrtRow.getMrtNo(), mrtItem, mrtType,
                                                i_tsf_entity_id, i_set_of_books_id);
      returnValue = locationCheckResults.getDEFAULT_RETURN();
      if (returnValue != null)
      {
        if (!returnValue)
        {
          raiseValidationException(locationCheckResults.getO_ERROR_MESSAGE());
        }
      }
    }


    // Creates the item-location records for the group. The five nulls fill wrapper parameters this
    // screen doesn't use, and the quantity, cost and price come from the current location row.
    MRT_SQL.CREATE_MRT_ITEM_LOC_results createLocationsResults =
      MRT_SQL.CREATE_MRT_ITEM_LOC(getDBTransaction(), o_error_mesg, o_stockholding_exists,
                                  o_soh_exists, o_location_exists, operationType, groupType,
                                  groupValue, mrtRow.getMrtNo(), mrtItem, null, null, null, null,
                                  null, mrtRow.getInventoryType(), tsfQty, tsfCost, tsfPrice,
                                  mrtType, i_tsf_entity_id, i_set_of_books_id);
    returnValue = createLocationsResults.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(createLocationsResults.getO_ERROR_MESSAGE());
      }
    }

    // Output flags are read only after both calls have passed their return checks, so a failed
    // call never yields warnings.
    o_check = (locationCheckResults != null ? locationCheckResults.getO_CHECK() : null);
    o_location_exists = createLocationsResults.getO_LOCATION_EXISTS();
    o_stockholding_exists = createLocationsResults.getO_STOCKHOLDING_EXISTS();
    o_soh_exists = createLocationsResults.getO_SOH_EXISTS();

    // One buffer collects all warnings. Each later warning adds a newline before its text, so if
    // only a location warning applies, the message starts with a newline.
    StringBuffer warnMesg = new StringBuffer();
    // Any non-null check output counts as a warning; its actual value is not looked at.
    if (o_check != null)
    {
      warnMap.put("ErrType", "W");
      warnMesg.append(getRtkErrorMessage("DISTRICT_LOCS_EXIST"));
      warnMap.put("ErrMessage", warnMesg.toString());
    }
    // The four branches exclude each other and are tested in order. For example, stockholding true
    // with SOH false matches neither of the first two, so it gets INV_MRT_NONSTOCK, while
    // stockholding false with SOH true gets INV_MRT_NOSTOCK.
    if (o_location_exists != null && o_location_exists)
    {
      if (o_stockholding_exists != null && o_soh_exists != null && o_stockholding_exists &&
          o_soh_exists)
      {
        warnMap.put("ErrType", "W");
        warnMesg.append("\n");
        warnMesg.append(getRtkErrorMessage("INV_MRT_NOSTOCK_NONSTOCK"));
        warnMap.put("ErrMessage", warnMesg.toString());
      }

      else if (o_stockholding_exists != null && o_soh_exists != null && !o_stockholding_exists &&
               !o_soh_exists)
      {
        // Both flags being false means no location in the group was applied.
        warnMap.put("ErrType", "W");
        warnMesg.append("\n");
        warnMesg.append(getRtkErrorMessage("LOCLIST_NOT_APPLIED"));
        warnMap.put("ErrMessage", warnMesg.toString());
      }
      else if (o_stockholding_exists != null && o_stockholding_exists)
      {
        warnMap.put("ErrType", "W");
        warnMesg.append("\n");
        warnMesg.append(getRtkErrorMessage("INV_MRT_NONSTOCK"));
        warnMap.put("ErrMessage", warnMesg.toString());
      }
      else if (o_soh_exists != null && o_soh_exists)
      {
        warnMap.put("ErrType", "W");
        warnMesg.append("\n");
        warnMesg.append(getRtkErrorMessage("INV_MRT_NOSTOCK"));
        warnMap.put("ErrMessage", warnMesg.toString());
      }
    }

    // The input row is removed before posting. The re-executed queries then reload items and
    // locations from what the procedure wrote.
    mrtItemLocationrow.remove();
    this.getDBTransaction().postChanges();
    // Items are re-queried first and then locations, so the detail rows follow the refreshed
    // master through the view link.
    getMassReturnTransferItems1().executeQuery();
    getMassReturnTransferItemLocations1().executeQuery();
    return warnMap;
  }


  /**
   * This method returns Mass Return Transfer Header Row
   * @return
   */
  public MassReturnTransferHeaderVORowImpl getMrtHeaderRow()
  {
    // If no row is current yet, first() moves currency to the first header row, so the
    // getCurrentRow call below returns that row, or null when the header set is empty.
    MassReturnTransferHeaderVORowImpl row =
      (MassReturnTransferHeaderVORowImpl)getMassReturnTransferHeader1().getCurrentRow();
    if (row == null)
    {
      row = (MassReturnTransferHeaderVORowImpl)getMassReturnTransferHeader1().first();
    }
    return
        (MassReturnTransferHeaderVORowImpl)getMassReturnTransferHeader1().getCurrentRow();
  }

  /**
   * This method returns Mass Return Transfer Item Row
   * @return
   */
  public MassReturnTransferItemsVORowImpl getMrtItemRow()
  {
    // No fallback to first(); this returns null if no item row is current, and callers that read
    // getItem would then fail.
    return (MassReturnTransferItemsVORowImpl)getMassReturnTransferItems1().getCurrentRow();
  }

  /**
   * This method is responsible to update mrt item locations
   * @param operationType
   * @param iItemLoc
   */
  @Override
  public void updateMrtItemLocations(String operationType, String iItemLoc)
  {
    MassReturnTransferHeaderVORowImpl mrtRow = getMrtHeaderRow();
    MassReturnTransferItemsVORowImpl mrtItemRow = getMrtItemRow();
    // Mode "S" is sent to the cost/price procedure as "I", and every other mode is passed
    // unchanged. The "A" test below still uses the original iItemLoc.
    String itemLoc = (iItemLoc.equalsIgnoreCase("S") ? "I" :
                             iItemLoc);
    Row mrtItemLocationrow = getMassReturnTransferItemLocations1().getCurrentRow();

    String o_error_mesg = null;
    // Here the location comes from LocType and Location, unlike create, which reads GroupType and
    // GroupValue from the same view object.
    String groupType = (String)mrtItemLocationrow.getAttribute("LocType");
    BigDecimal groupValue =
      (BigDecimal)mrtItemLocationrow.getAttribute("Location");
    BigDecimal tsfQty = (BigDecimal)mrtItemLocationrow.getAttribute("TsfQty");
    BigDecimal tsfCost = (BigDecimal)mrtItemLocationrow.getAttribute("TsfCost");
    BigDecimal tsfPrice = (BigDecimal)mrtItemLocationrow.getAttribute("TsfPrice");
    String mrtItem = mrtItemRow.getItem();
    String quantityType = mrtRow.getQuantityType();
    // MRT quantities are brought up to date for the header's quantity and inventory type before
    // the transfer cost, price and quantity are applied.
    MRT_SQL.UPDATE_MRT_QTYS_results mrtUpdateQtyResults =
      MRT_SQL.UPDATE_MRT_QTYS(getDBTransaction(), o_error_mesg, mrtRow.getMrtNo(), quantityType,
                              mrtRow.getInventoryType());
    Boolean returnValue = mrtUpdateQtyResults.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(mrtUpdateQtyResults.getO_ERROR_MESSAGE());
      }
    }
    // Updating all items and locations passes neither item nor location.
    if (iItemLoc.equalsIgnoreCase("A"))
    {
      groupType = null;
      groupValue = null;
      mrtItem = null;
    }
    // For mode "A" the item, location type and location are null, so only the MRT number scopes
    // the update. In other modes the current item and location row narrow it.
    MRT_SQL.UPDATE_TSF_COST_PRICE_QTY_results updateLocationTsfCostPriceResults =
    MRT_SQL.UPDATE_TSF_COST_PRICE_QTY(getDBTransaction(), o_error_mesg, operationType,
                                      itemLoc, groupType, groupValue,
                                      mrtRow.getMrtNo(), mrtItem, null, null, null, null, null,
                                      tsfCost, tsfPrice, tsfQty);
    returnValue = updateLocationTsfCostPriceResults.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(updateLocationTsfCostPriceResults.getO_ERROR_MESSAGE());
      }
    }

    // Posts and then refreshes both levels, as the create and delete methods do, so the UI sees
    // the values the procedure recalculated.
    this.getDBTransaction().postChanges();
    getMassReturnTransferItems1().executeQuery();
    getMassReturnTransferItemLocations1().executeQuery();
  }

  /**
   * This method deletes mrt item(s) & location(s) information based on mode
   * @param operationType
   * @param iItemLoc
   */
  @Override
  public void deleteMrtItemLocations(String operationType, String iItemLoc)
  {
    String o_error_mesg = null;
    // May be null when the item has no locations. The location then stays null, which is allowed
    // for the "L" and "A" modes, and for "I" only a null location is sent.
    Row mrtItemLocationrow =
      getMassReturnTransferItemLocations1().getCurrentRow();
    MassReturnTransferItemsVORowImpl mrtItemRow = getMrtItemRow();
    String groupType = null;
    BigDecimal groupValue = null;
    String mrtItem = mrtItemRow.getItem();
    MassReturnTransferHeaderVORowImpl mrtRow = getMrtHeaderRow();
    // The location values are read only when a location row exists. The mode blocks below then
    // clear whichever side the mode leaves out.
    if (mrtItemLocationrow != null)
    {
      groupType =
          (String)mrtItemLocationrow.getAttribute("LocType");
      groupValue =
          (BigDecimal)mrtItemLocationrow.getAttribute("Location");
    }
    // Item mode: only the current location is passed.
    if (iItemLoc.equalsIgnoreCase("I"))
    {
      mrtItem = null;
    }

    // Location mode: only the current item is passed.
    if (iItemLoc.equalsIgnoreCase("L"))
    {
      groupType = null;
      groupValue = null;
    }

    // All mode: neither item nor location is passed.
    if (iItemLoc.equalsIgnoreCase("A"))
    {
      groupType = null;
      groupValue = null;
      mrtItem = null;
    }

    // The MRT number is always passed. With mode "A", for example, item, location type and
    // location are all null, so the procedure gets only the operation type and the MRT number.
    MRT_SQL.DEL_MRT_ITEM_LOC_results deleteMrtItemLocResults =
      MRT_SQL.DEL_MRT_ITEM_LOC(getDBTransaction(), o_error_mesg, operationType,
                               mrtRow.getMrtNo(), groupType, groupValue, mrtItem, null, null, null,
                               null, null);
    Boolean returnValue = deleteMrtItemLocResults.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(deleteMrtItemLocResults.getO_ERROR_MESSAGE());
      }
    }
    // Posting before the re-query makes the deleted rows disappear from both view objects in this
    // session.
    this.getDBTransaction().postChanges();
    getMassReturnTransferItems1().executeQuery();
    getMassReturnTransferItemLocations1().executeQuery();
  }

  /**
   * Accessor for mrtSearchVO.
   */
  public MrtSearchVOImpl getMrtSearchVO()
  {
    return (MrtSearchVOImpl)findViewObject("MrtSearchVO");
  }
  /**
   * Accessor for mrtItemVO.
   */
  public RmsInventoryViewObjectImpl getMrtItemVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("MrtItemVO");
  }

  /**
   * Accessor for mrtItemLocVO.
   */
  public RmsInventoryViewObjectImpl getMrtItemLocVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("MrtItemLocVO");
  }

  /**
   * Accessor for whTsfId1.
   */
  public RmsInventoryViewObjectImpl getWhTsfId1()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("WhTsfId1");
  }

  /**
   * This method checks if item is found for MRT
   */

  public void checkMrtItemExists()
  {
    Boolean l_rec_exists = null;
    String o_error_mesg = null;

    // l_rec_exists is null on input; whether records exist is read from the output after the
    // return check.
    MRT_ATTRIB_SQL.MRT_ITEM_LOC_EXISTS_results resultsCheckItemsExists =
      MRT_ATTRIB_SQL.MRT_ITEM_LOC_EXISTS(getDBTransaction(), o_error_mesg, l_rec_exists,
                                         getMrtHeaderRow().getMrtNo());
    Boolean returnValue = resultsCheckItemsExists.getDEFAULT_RETURN();

    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(resultsCheckItemsExists.getO_ERROR_MESSAGE());
      }
    }
    // Unboxes the output flag, so the procedure must always set it. False raises
    // MRT_ITEM_LOC_NOT_EXIST, which stops submit or approve for an MRT with no item locations.
    if (!resultsCheckItemsExists.getO_REC_EXISTS())
    {
      raiseValidationException("MRT_ITEM_LOC_NOT_EXIST");
    }

    if (_logger.isFiner())
    {
      _logger.finer("No items existed for MRT");
    }
  }

  /**
   * This method checks if all the mandatory fields for RTV in MRT Header Row
   * is entered or not
   */

  public void checkRtvDetails()
  {
    // The RTV fields are required only when both a supplier and an RTV create date are set. If
    // either one is missing, no RTV field is checked.
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();

    // Validate RTV Fields
    if (headerRow.getSupplier() != null && headerRow.getRtvCreateDate() != null)
    {
      // RTV Not After Date  is mandatory.
      if (headerRow.getRtvNotAfterDate() == null)
      {
        // The checks run in this order: not-after date, then reason, then create status. The first
        // missing one is the error reported.
        raiseValidationException("NO_RTV_NOT_AFTER_DATE");

      }
      // RTV Reason  is mandatory.
      if (headerRow.getRtvReason() == null)
      {
        raiseValidationException("NO_RTV_REASON");
      }
      // RTV Create Status  is mandatory.
      if (headerRow.getCreateRtvStatus() == null)
      {
        raiseValidationException("NO_RTV_CREATE_STATUS");
      }
    }

  }

  /**
   * Calls the database once per use. Callers such as isRtvEnabled and close compare header dates
   * against this value.
   */
  @Override
  public Date getVDate()
  {
    GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(getDBTransaction());
    return vdate.getDEFAULT_RETURN();
  }

  /**
   * This method checks the order of the dates in MRT Header Row
   */

  public void checkMrtRequired()
  {
    // Only header status "I" is checked; for any other status the dates pass without a check.
    // getMrtStatus must not be null.
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();

    // RTV dates must not fall before the transfer dates.
    if (headerRow.getMrtStatus().equalsIgnoreCase("I"))
    {
      // Compares against the transfer not-after date, which must be set once an RTV create date
      // exists; a create date before it raises RTV_CREATE_DATE.
      if (headerRow.getRtvCreateDate() != null &&
          headerRow.getRtvCreateDate().compareTo(headerRow.getTsfNotAfterDate()) == -1)
      {
        raiseValidationException("RTV_CREATE_DATE");
      }
      // Both RTV dates must be present for this ordering check. A not-after date earlier than the
      // create date raises RTV_NOT_AFTER_DATE.
      if (headerRow.getRtvNotAfterDate() != null && headerRow.getRtvCreateDate() != null &&
          headerRow.getRtvNotAfterDate().compareTo(headerRow.getRtvCreateDate()) == -1)
      {
        raiseValidationException("RTV_NOT_AFTER_DATE");
      }
    }

  }

  /**
   * This method checks for the existence of utility code for current MRT
   * @param mrtNo
   */

  public void checkUtilCodeExists(BigDecimal mrtNo)
  {
    // Document type "MRT" and procedure key "CHECK_UTIL_CODE_EXISTS" are fixed inputs to the
    // localization call below.
    String o_error_mesg = null;
    String l_country_id = null;
    BigDecimal l_mrt_no = mrtNo;
    String l_exists_ind = null;
    String l_doc_type = "MRT";
    String l_procedure_key = "CHECK_UTIL_CODE_EXISTS";
    // First asks whether the MRT's locations are localized; the utilization check runs only when
    // the answer is "Y".
    MRT_ATTRIB_SQL.CHECK_MRT_LOC_LOCALIZED_results isMrtLocalized =
      MRT_ATTRIB_SQL.CHECK_MRT_LOC_LOCALIZED(getDBTransaction(), o_error_mesg, l_country_id,
                                             l_mrt_no);
    Boolean returnValue = isMrtLocalized.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(isMrtLocalized.getO_ERROR_MESSAGE());
      }
    }
    // Requires a non-null localized flag; any value other than "Y", compared ignoring case, skips
    // the utilization check.
    if (isMrtLocalized.getO_LOCALIZED().equalsIgnoreCase("Y"))
    {
      L10N_SQL.CALL_EXEC_FUNC_DOC_results utilizationExistsResults =
        L10N_SQL.CALL_EXEC_FUNC_DOC(getDBTransaction(), o_error_mesg, l_exists_ind, l_procedure_key,
                                    l_country_id, l_doc_type, l_mrt_no);
      returnValue = utilizationExistsResults.getDEFAULT_RETURN();
      if (returnValue != null)
      {
        if (!returnValue)
        {
          raiseValidationException(utilizationExistsResults.getO_ERROR_MESSAGE());
        }
      }
      // An exists indicator other than "Y" raises NO_UTILIZATION_EXIST and blocks submit or
      // approve.
      if (!utilizationExistsResults.getIO_EXISTS_IND().equalsIgnoreCase("Y"))
      {
        raiseValidationException("NO_UTILIZATION_EXIST");
      }
    }
  }


  /**
   * This method returns an approve confirmation message
   * @return
   */
  @Override
  public String approveMassReturnTransfer()
  {
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();
    String yesNoMesg = null;
    // Validation runs in this order: date ordering, row-level validate, item existence, RTV
    // fields, utilization code, then custom approve rules. The first failure stops the chain
    // before any status change.
    checkMrtRequired();
    //Call validate method on MRT Header row
    headerRow.validate();
    checkMrtItemExists();
    checkRtvDetails();
    checkUtilCodeExists(headerRow.getMrtNo());
    checkCustomMRTApproveValidations();
    // If the transfer not-after date is before the virtual date, the caller gets a confirmation
    // message instead of an approval. The status is unchanged and nothing is posted, and
    // setLeftDaysAndApproveMrt repeats this same test when it shifts the dates and approves.
    if (headerRow.getTsfNotAfterDate().compareTo(this.getVDate()) < 0)
    {
      if (headerRow.getSupplier() != null)
      {
        // With a supplier, the message asks to move all dates; without one, only the transfer
        // date. Both messages carry the day count from getLeftDaysToAdd.
        yesNoMesg =
            getRtkErrorMessage("?MRT_ADJUST_ALL_DATES", new String[]
            {getLeftDaysToAdd()}, null);
        return yesNoMesg;
      }
      else
      {
        yesNoMesg =
            getRtkErrorMessage("?MRT_ADJUST_TSF_DATE",
                               new String[]
              {getLeftDaysToAdd()}, null);
        return yesNoMesg;
      }
    }
    // Reached only when the dates are current. The status becomes "A" and is posted, and null
    // tells the caller that no confirmation is needed.
    headerRow.setMrtStatus("A");
    getDBTransaction().postChanges();
    return null;
  }



  /**
   * Gets the number of days to add which is set for MRT in the range
   * table
   *
   * @return
   */
  public String getLeftDaysToAdd()
  {
    String oErrorMesg = null;
    String oCodeDesc = null;
    String lLeftDays = null;

    // Fetches the description of code "DATE" in code type "DEFT"; that description text is used as
    // the day count.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results leftDaysResults =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), oErrorMesg,
                                           "DEFT", "DATE",
                                           oCodeDesc);
    Boolean returnValue = leftDaysResults.getDEFAULT_RETURN();

    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(leftDaysResults.getO_ERROR_MESSAGE());
      }
    }
    // Returned as a string. setLeftDaysAndApproveMrt parses it with Integer.parseInt, so it must
    // hold a plain integer.
    lLeftDays = leftDaysResults.getO_CODE_DESC();
    if (_logger.isFiner())
    {
      
      _logger.finer("No of days to adjust MRT Days are : " + lLeftDays);
    }
    return lLeftDays;
  }

  /**
   * This method adds no of days which is set for MRT in range tables to all
   * the date related fields
   */
  @Override
  public void setLeftDaysAndApproveMrt()
  {
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();
    // The same lookup as in approveMassReturnTransfer, so the confirmation text and the shift
    // actually applied use the same number.
    String leftDays = getLeftDaysToAdd();
    // Throws NumberFormatException if the description is null or not an integer.
    Integer iLeftDays = Integer.parseInt(leftDays);
    // Dates are shifted only when they are past the virtual date; otherwise this just approves.
    // For example, with a virtual date of the 10th, a not-after date of the 8th and 5 days, the
    // new not-after date is the 13th.
    if (headerRow.getTsfNotAfterDate().compareTo(this.getVDate()) < 0)
    {
      if (headerRow.getSupplier() != null)
      {
        // With a supplier, all three dates move by the same amount; addDaysToDomainDate returns
        // null for an RTV date that was never set.
        headerRow.setTsfNotAfterDate(addDaysToDomainDate(headerRow.getTsfNotAfterDate(),
                                                         iLeftDays));
        headerRow.setRtvCreateDate(addDaysToDomainDate(headerRow.getRtvCreateDate(), iLeftDays));
        headerRow.setRtvNotAfterDate(addDaysToDomainDate(headerRow.getRtvNotAfterDate(),
                                                         iLeftDays));
      }
      else
      {
        headerRow.setTsfNotAfterDate(addDaysToDomainDate(headerRow.getTsfNotAfterDate(),
                                                         iLeftDays));
      }
    }
    // Approval happens on both paths, with or without a date shift, and is posted in the same
    // call.
    headerRow.setMrtStatus("A");
    getDBTransaction().postChanges();
  }
  
  /**
   * Adds whole calendar days with Calendar.add, which rolls over month and year ends. For example,
   * adding 5 to the 28th of a 30-day month gives the 3rd of the next month. A negative count moves
   * the date back.
   */
  public oracle.jbo.domain.Date addDaysToDomainDate(oracle.jbo.domain.Date date,
                                                    Integer leftDays)
  {
    // an unset date stays unset
    if (date == null)
    {
      return null;
    }
    // Converts through the timestamp's millisecond value so that java.util.Calendar can do the
    // date arithmetic in the JVM's default time zone.
    oracle.jbo.domain.Date valueDate = date;
    Calendar cal = Calendar.getInstance();
    cal.setTime(new java.util.Date(valueDate.timestampValue().getTime()));
    cal.add(Calendar.DATE, leftDays);
    //unset time fields
    cal.clear(Calendar.HOUR);
    // Cleared fields are recalculated as their defaults when getTimeInMillis is called below.
    cal.clear(Calendar.MINUTE);
    cal.clear(Calendar.SECOND);
    cal.clear(Calendar.MILLISECOND);
    oracle.jbo.domain.Date newDate = null;
    try
    {
      // Built from the millisecond value; a SQLException from the constructor becomes a validation
      // error, and the method then returns null.
      newDate = new oracle.jbo.domain.Date(Long.valueOf(cal.getTimeInMillis()));
    } catch (SQLException sqle){
      raiseValidationException("Unable to add days to domain date");
    }
    return newDate;
  }
  
  /**
   * This method takes care of validations specific to MRT Submit action
   */
  @Override
  public void submitMassReturnTransfer()
  {
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();
    checkMrtRequired();
    headerRow.validate();
    // Unlike approve, submit refuses a transfer not-after date earlier than the virtual date
    // outright; it offers no date shift.
    if (headerRow.getTsfNotAfterDate().compareTo(this.getVDate()) < 0)
    {

      raiseValidationException("TSF_DATE_AFTER_VDATE");

    }
    checkMrtItemExists();
    checkRtvDetails();
    checkUtilCodeExists(headerRow.getMrtNo());
    // The status is set to "S" in the row before the custom submit validation, so that check runs
    // with the new status pending. postChanges runs only if it passes.
    headerRow.setMrtStatus("S");
    checkCustomMRTSubmitValidations();
    getDBTransaction().postChanges();

  }

  /**
   * This method executes close validations for the current MRT
   * @return
   */
  @Override
  public String closeMassReturnTransfer()
  {
    BigDecimal l_rtv_order_no = null;
    Integer l_rtv_status_ind = null;
    // Binds the MRT number and reads at most the first RTV row. Both fields stay null when the MRT
    // has no RTV.
    ViewObject vo = this.getRtvHeadByMrt1();
    vo.setNamedWhereClauseParam("bind_mrt_no", getMrtHeaderRow().getMrtNo());
    vo.executeQuery();
    Row row = null;
    String confMesg = null;
    if (vo.hasNext())
    {
      row = vo.first();
      l_rtv_order_no = (BigDecimal)row.getAttribute("RtvOrderNo");
      l_rtv_status_ind = (Integer)row.getAttribute("StatusInd");

    }

    // With no RTV order the MRT is closed straight away. With one, its status decides between
    // asking for confirmation, refusing, or closing.
    if (l_rtv_order_no != null)
    {
      // Unboxes the status, so an RTV row needs a status. For example, status 5 returns
      // CONFIRM_CLOSE_MRT with the order number and nothing changes or is posted.
      if (l_rtv_status_ind == 5 || l_rtv_status_ind == 10)
      {
        confMesg =
            getRtkErrorMessage("?CONFIRM_CLOSE_MRT", new String[]
            {l_rtv_order_no.toString()}, null);
        return confMesg;
      }
      else if (l_rtv_status_ind == 12)
      {
        // Status 12 refuses the close and puts the RTV order number in the error.
        raiseValidationException("CANNOT_CLOSE_MRT", new String[]
                                 {l_rtv_order_no.toString()});
      }
      else
      {
        // Any other RTV status closes without asking.
        setMrtCloseStatus();
      }
    }
    else
    {
      setMrtCloseStatus();
    }
    // Only the two paths that close reach this post; the confirmation path has already returned.
    this.getDBTransaction().postChanges();
    return null;
  }

  /**
   * This method checks the transfers of an MRT
   * @return true when no transfer exists for the MRT
   */
  @Override
  public Boolean checkTransferExistsForMrt()
  {
    // Re-executed with the current MRT number on each call, so the answer reflects data already
    // posted.
    ViewObject vo = this.getTransferHeadByMrt1();
    vo.setNamedWhereClauseParam("bind_mrt_no", getMrtHeaderRow().getMrtNo());
    vo.executeQuery();
    // Any matching transfer makes the result false. The method returns true only when there are
    // none, despite its name.
    if (vo.hasNext())
    {

      return false;
    }
    return true;
  }

  /**
   * This method enabled disabled actions with respect to MRT - RTV
   * @param mode
   * @return
   */
  @Override
  public Boolean checkEnableDisableByMrtRtv(String mode)
  {
    // Both flags start false, so an MRT without an RTV order and without an enabled RTV returns
    // false.
    Boolean enableDisable = false;
    Boolean rtvEnabledStaus = false;
    BigDecimal l_rtv_order_no = null;

    ViewObject vo = this.getRtvHeadByMrt1();
    vo.setNamedWhereClauseParam("bind_mrt_no", getMrtHeaderRow().getMrtNo());
    vo.executeQuery();
    Row row = null;
    if (vo.hasNext())
    {
      row = vo.first();
      l_rtv_order_no = (BigDecimal)row.getAttribute("RtvOrderNo");
    }
    // In mode "VIEW" an existing RTV order is enough. For example, VIEW with order 100 gives true
    // without calling isRtvEnabled, and VIEW without an order falls through to the same test as
    // the other modes.
    if (mode.equalsIgnoreCase("VIEW") && l_rtv_order_no != null)
    {
      enableDisable = true;
    }
    else
    {

      // Outside that case, the result is true if the header's RTV settings qualify or an RTV order
      // exists.
      rtvEnabledStaus = isRtvEnabled();
      if (rtvEnabledStaus || l_rtv_order_no != null)
      {
        enableDisable = true;
      }
    }


    return enableDisable;
  }

  /**
   * This method enables actions when no transfer exists for the MRT
   * @return
   */
  @Override
  public Boolean checkEnableDisableByMrtTsf()
  {
    // Passes through checkTransferExistsForMrt: true means no transfer exists yet for the MRT.
    Boolean enableDisable = false;

    Boolean mrtTsfExists = this.checkTransferExistsForMrt();
    if (mrtTsfExists)
    {
      enableDisable = true;
    }
    return enableDisable;
  }

  /**
   * This method checks if the MRT is a RTV
   * @return
   */
  public Boolean isRtvEnabled()
  {
    // Reads the RTV status and create date from the current header and compares the date with the
    // virtual date.
    Boolean rtvEnabled = false;
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();
    oracle.jbo.domain.Date rtvCreateDate = headerRow.getRtvCreateDate();
    String rtvStatus = headerRow.getCreateRtvStatus();

    // True in two cases. One is RTV status "I" or "A" with a create date on or before the virtual
    // date, e.g. status "A" with a create date of the 5th and a virtual date of the 5th. The other
    // is status "M" with no create date. Any other combination gives false.
    if ((rtvStatus != null &&
         rtvCreateDate != null &&
         (rtvStatus.equalsIgnoreCase("I") || rtvStatus.equalsIgnoreCase("A")
         ) &&
          (rtvCreateDate != null && rtvCreateDate.compareTo(this.getVDate()) <= 0)) ||
        (rtvStatus != null &&
         rtvStatus.equalsIgnoreCase("M") &&
         rtvCreateDate == null))
    {


      rtvEnabled = true;
    }

    return rtvEnabled;
  }



  /**
   * Sets the MRT status to closed with the current virtual date
   */
  @Override
  public void setMrtCloseStatus()
  {
    // Changes the row only and does not post; closeMassReturnTransfer posts after calling this.
    getMrtHeaderRow().setMrtStatus("C");
    // The close date is the database virtual date wrapped as a domain date, not the system clock.
    getMrtHeaderRow().setCloseDate(new oracle.jbo.domain.Date(this.getVDate()));
  }

  /**
   * Sets the MRT status back to input
   */
  @Override
  public void rejectMassReturnTransfer()
  {
    // Sends the MRT back to status "I" and posts at once; no checks run first.
    getMrtHeaderRow().setMrtStatus("I");
    getDBTransaction().postChanges();
  }

  /**
   * Accessor for itemTypeVO.
   */
  public RmsInventoryViewObjectImpl getItemTypeVO()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("ItemTypeVO");
  }

  /**
   * Accessor for RTV_HEAD_BY_MRT1 - Used in MRT Return Transfer
   */
  public RmsInventoryViewObjectImpl getRtvHeadByMrt1()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("RtvHeadByMrt1");
  }

  /**
   * Accessor for TRANSFER_HEAD_BY_MRT1 - Used in MRT Return Transfer
   */
  public RmsInventoryViewObjectImpl getTransferHeadByMrt1()
  {
    return (RmsInventoryViewObjectImpl)findViewObject("TransferHeadByMrt1");
  }

  /**
   * This method updates Mass Return Transfer Summary
   */
  @Override
  public void updateMassReturnTransferSummary()
  {
    // A new totals row is created up front, filled only after every item has been summed, and
    // inserted last.
    MassReturnTransferItemTotalsVOImpl totalsVO = getMassReturnTransferItemTotals1();
    Row row = totalsVO.createRow();
    MassReturnTransferHeaderVORowImpl headerRow = getMrtHeaderRow();

    String o_error_message = null;
    String o_error_flag = null;
    String o_item = null;
    BigDecimal io_tot_tsf_qty = null;
    BigDecimal io_tot_received_qty = null;
    BigDecimal io_tot_total_retail = null;
    BigDecimal io_tot_supp_total_unit_retail = null;
    BigDecimal io_tot_pri_total_unit_retail  = null;
    BigDecimal io_tot_total_cost = null;
    BigDecimal io_tot_supplier_total_cost = null;
    BigDecimal io_tot_primary_total_cost = null;
    BigDecimal io_tot_total_price = null;
    BigDecimal io_tot_supplier_total_price = null;
    BigDecimal io_tot_primary_total_price = null;


    BigDecimal i_rtv_cost = null;
    // Header values that are the same for every item are read once, by attribute name, before the
    // loop.
    String i_include_wh_inv = (String)headerRow.getAttribute("IncludeWhInv");
    String i_inventory_type = (String)headerRow.getAttribute("InventoryType");
    BigDecimal i_wh = (BigDecimal)headerRow.getAttribute("Wh");
    BigDecimal i_supplier = (BigDecimal)headerRow.getAttribute("Supplier");
    String i_currency_code = (String)headerRow.getAttribute("CurrencyCode");
    // CurrencyCode1 is the second currency passed to the function, in the supplier currency
    // parameter position.
    String i_sups_currency_code = (String)headerRow.getAttribute("CurrencyCode1");
    
    String i_prim_currency_code = null;
    BigDecimal io_budget_return_qty = null;
    BigDecimal io_received_qty = null;
    BigDecimal io_tsf_qty = null;
    BigDecimal io_total_retail = null;
    BigDecimal io_supplier_total_unit_retail = null;
    BigDecimal io_primary_total_unit_retail  = null;
    BigDecimal io_total_cost = null;
    BigDecimal io_total_price = null;
    BigDecimal io_supplier_total_cost = null;
    BigDecimal io_primary_total_cost = null;
    BigDecimal io_supplier_total_price = null;
    BigDecimal io_primary_total_price = null;
    
    

    String i_item = null;
    BigDecimal i_restock_pct = null;
    String i_selected_ind = null;
    // Counts the items visited, so the zero defaults below apply only when at least one item
    // exists.
    int i = 0;
    
    // Get Primary Currency_Code from System Options.
    SystemOptionsAMImpl sysOptions =
      (SystemOptionsAMImpl)((InventoryAMImpl)this.getRootApplicationModule()).getSystemOptionsAM();
    // Reads the primary currency straight from the system options, as getSystemVariable does,
    // re-executing that query.
    sysOptions.getSystemOptionsVO().executeQuery();
    i_prim_currency_code = (String)sysOptions.getSystemOptionsVO().first().getAttribute("CurrencyCode");

    //Iterate through the items and accumulate the column totals
    RowSetIterator rsi =
      getMassReturnTransferItems1().createRowSetIterator("Summary");
    // A named secondary iterator walks the items without moving the current item row the UI is
    // showing.
    while (rsi.hasNext())
    {
      MassReturnTransferItemsVORowImpl itemsRow = (MassReturnTransferItemsVORowImpl)rsi.next();

      // Only counted; the value is never passed to the function.
      i++;

      //For every row, capture the attributes to be passed as IN variables to the FUNCTION
      io_budget_return_qty = itemsRow.getAvailReturnQty();
      io_received_qty = itemsRow.getReceivedQty();
      io_tsf_qty = itemsRow.getTsfQty();
      io_total_retail = itemsRow.getTotalRetail();
      io_supplier_total_unit_retail = itemsRow.getSupplierTotalUnitRetail();
      io_primary_total_unit_retail  = itemsRow.getPrimaryTotalUnitRetail();
      io_total_cost = itemsRow.getTotalCost();
      io_total_price = itemsRow.getTotalPrice();
      io_supplier_total_cost = itemsRow.getSupplierTotalCost();
      io_primary_total_cost = itemsRow.getPrimaryTotalCost();
      io_supplier_total_price = itemsRow.getSupplierTotalPrice();
      io_primary_total_price = itemsRow.getPrimaryTotalPrice();
      
      i_item = itemsRow.getItem();
      i_restock_pct = itemsRow.getRestockPct();
      i_selected_ind = itemsRow.getSelectedInd();
      i_rtv_cost = itemsRow.getRtvCost();

      // call get_wh_totals for the current item

      Boolean returnValue = null;

      // Each call gets this item's values plus the running totals from the previous call, so
      // totals carry from item to item. On the first item every total is still null.
      MRT_ATTRIB_SQL.GET_WH_TOTALS_results mrtItemResults =
        MRT_ATTRIB_SQL.GET_WH_TOTALS(getDBTransaction(), o_error_message,
                                       o_error_flag, o_item, io_budget_return_qty, io_received_qty,
                                       io_tsf_qty, io_total_retail, io_supplier_total_unit_retail,
                                       io_primary_total_unit_retail, io_total_cost,
                                       io_total_price, io_supplier_total_cost,
                                       io_primary_total_cost, io_supplier_total_price,
                                       io_primary_total_price, io_tot_tsf_qty,
                                       io_tot_total_retail, io_tot_supp_total_unit_retail,
                                       io_tot_pri_total_unit_retail, io_tot_total_cost, 
                                       io_tot_supplier_total_cost, io_tot_primary_total_cost, 
                                       io_tot_total_price, io_tot_supplier_total_price, 
                                       io_tot_primary_total_price,
                                       i_item, i_include_wh_inv, i_inventory_type, i_wh,
                                       i_supplier,
                                       i_rtv_cost, i_currency_code, i_sups_currency_code,
                                       i_prim_currency_code, i_restock_pct, i_selected_ind);
      returnValue = mrtItemResults.getDEFAULT_RETURN();
      if (returnValue != null)
      {
        if (!returnValue)
        {
          raiseValidationException(mrtItemResults.getO_ERROR_MESSAGE());
        }
      }
      // The running totals are read back after each item and passed into the next call. After the
      // last item they hold the MRT-wide sums.
      io_tot_tsf_qty = mrtItemResults.getIO_TOT_TSF_QTY();
      io_tot_total_retail = mrtItemResults.getIO_TOT_TOTAL_RETAIL();
      io_tot_supp_total_unit_retail = mrtItemResults.getIO_TOT_SUPP_TOTAL_UNIT_RETAIL();
      io_tot_pri_total_unit_retail = mrtItemResults.getIO_TOT_PRI_TOTAL_UNIT_RETAIL();
      io_tot_total_cost = mrtItemResults.getIO_TOT_TOTAL_COST();
      io_tot_supplier_total_cost = mrtItemResults.getIO_TOT_SUPPLIER_TOTAL_COST();
      io_tot_primary_total_cost = mrtItemResults.getIO_TOT_PRIMARY_TOTAL_COST();
      io_tot_total_price = mrtItemResults.getIO_TOT_TOTAL_PRICE();
      io_tot_supplier_total_price = mrtItemResults.getIO_TOT_SUPPLIER_TOTAL_PRICE();
      io_tot_primary_total_price = mrtItemResults.getIO_TOT_PRIMARY_TOTAL_PRICE();
    }
    //Close the Row Set Iterator
    rsi.closeRowSetIterator();
    
    // With no items every summary stays null. With at least one item, a total the function left
    // null shows as zero.
    if (i > 0)
    {
      if (io_tot_total_retail == null)
      {
        // BigDecimal.valueOf(0.0) has scale 1, so a defaulted summary holds 0.0, not 0.
        io_tot_total_retail = BigDecimal.valueOf(0.0);
      }
      if (io_tot_supp_total_unit_retail == null)
      {
        io_tot_supp_total_unit_retail = BigDecimal.valueOf(0.0);
      }
      if (io_tot_pri_total_unit_retail == null)
      {
        io_tot_pri_total_unit_retail = BigDecimal.valueOf(0.0);
      }
      if (io_tot_total_cost == null)
      {
        io_tot_total_cost = BigDecimal.valueOf(0.0);
      }
      if (io_tot_supplier_total_cost == null)
      {
        io_tot_supplier_total_cost = BigDecimal.valueOf(0.0);
      }
      if (io_tot_primary_total_cost == null)
      {
        io_tot_primary_total_cost = BigDecimal.valueOf(0.0);
      }
      if (io_tot_total_price == null)
      {
        io_tot_total_price = BigDecimal.valueOf(0.0);
      }
      if (io_tot_supplier_total_price == null)
      {
        io_tot_supplier_total_price = BigDecimal.valueOf(0.0);
      }
      if (io_tot_primary_total_price == null)
      {
        io_tot_primary_total_price = BigDecimal.valueOf(0.0);
      }
    }

    // The received quantity total is never read back from the function or defaulted, so that
    // summary attribute is set from a variable that stays null here.
    row.setAttribute("TransferQuantitySummary", io_tot_tsf_qty);
    row.setAttribute("ReceivedQuantitySummary", io_tot_received_qty);
    row.setAttribute("TotalRetailSummary", io_tot_total_retail);
    row.setAttribute("TotalUnitRetailSupplierSummary", io_tot_supp_total_unit_retail);
    row.setAttribute("TotalUnitRetailPrimarySummary", io_tot_pri_total_unit_retail);
    row.setAttribute("TotalCostSummary", io_tot_total_cost);
    row.setAttribute("TotalCostSupplierSummary", io_tot_supplier_total_cost);
    row.setAttribute("TotalCostPrimarySummary", io_tot_primary_total_cost);
    row.setAttribute("TotalPriceSummary", io_tot_total_price);
    row.setAttribute("TotalPriceSupplierSummary", io_tot_supplier_total_price);
    row.setAttribute("TotalPricePrimarySummary", io_tot_primary_total_price);

    // Inserting puts the filled row into the totals view object, where the page can read the
    // summary.
    totalsVO.insertRow(row);
  
  
  }


  /**
   * Accessor for massReturnTransferItemTotals1.
   */
  public MassReturnTransferItemTotalsVOImpl getMassReturnTransferItemTotals1()
  {
    return (MassReturnTransferItemTotalsVOImpl)findViewObject("MassReturnTransferItemTotals1");
  }


  /**
   * This method returns MRT_RTV order number
   * @return
   */
  @Override
  public BigDecimal getMrtRtvNumber()
  {
    BigDecimal l_rtv_order_no = null;

    ViewObject vo = this.getRtvHeadByMrt1();
    vo.setNamedWhereClauseParam("bind_mrt_no", getMrtHeaderRow().getMrtNo());
    vo.executeQuery();
    Row row = null;
    // Only the first RTV row is used, as in closeMassReturnTransfer; null means the MRT has no
    // RTV.
    if (vo.hasNext())
    {
      row = vo.first();
      l_rtv_order_no = (BigDecimal)row.getAttribute("RtvOrderNo");

    }
    return l_rtv_order_no;
  }

  /**
   * Accessor for vSups1.
   */
  public VSupsVOImpl getVSups1()
  {
    return (VSupsVOImpl)findViewObject("VSups1");
  }

  @Override
  public void refreshMrtItemQuantities()
  {
    String o_error_mesg = null;
    MassReturnTransferHeaderVORowImpl mrtRow = getMrtHeaderRow();
    String quantityType = mrtRow.getQuantityType();
    // Recalculates the MRT quantities for the header's quantity and inventory type without
    // touching any cost, price or location. It does not post; it only re-queries afterwards.
    MRT_SQL.UPDATE_MRT_QTYS_results mrtUpdateQtyResults = MRT_SQL.UPDATE_MRT_QTYS(getDBTransaction(), o_error_mesg, 
                                                                                  mrtRow.getMrtNo(), quantityType,
                                                                                  mrtRow.getInventoryType());
    Boolean returnValue = mrtUpdateQtyResults.getDEFAULT_RETURN();
    if (returnValue != null)
    {
      if (!returnValue)
      {
        raiseValidationException(mrtUpdateQtyResults.getO_ERROR_MESSAGE());
      }
    }
    // The re-query shows what the procedure wrote in the same transaction.
    getMassReturnTransferItems1().executeQuery();
    getMassReturnTransferItemLocations1().executeQuery();
  }

  /**
    * Method to validate the TsfQty of the current item location
    * @return the error message, or null when the quantity is valid
    */
   @Override
   public String validateTsfqty()
   {
    
     BigDecimal tsfQty = null;
     // With no current location row, or a null quantity, the method returns null and treats the
     // quantity as valid.
     Row returnTransferItemsRow = getMassReturnTransferItemLocations1().getCurrentRow();
     if (returnTransferItemsRow != null)
     {   
       tsfQty = (BigDecimal)returnTransferItemsRow.getAttribute("TsfQty");
     }
     // Negative quantities are rejected before any database call. Zero also returns null without
     // looking up the unit of measure.
     if (tsfQty != null && tsfQty.compareTo(BigDecimal.ZERO) < 0)
     {
       return getRtkErrorMessage("CANT_TRAN_LESS_0");
     }
     else if (tsfQty != null && tsfQty.compareTo(BigDecimal.ZERO) > 0)
     {
       // A positive quantity needs the current item, because the unit-of-measure class is looked
       // up per item.
       MassReturnTransferItemsVORowImpl row =
         getMrtItemRow();
    
       // The four nulls fill the wrapper's output parameters, and "Y" is its final input flag.
       ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results standardUomResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM
       (getDBTransaction(), 
        null,
        null,
        null,
        null,
        row.getItem(), 
        "Y");


       // Unboxes the return, so a null return would throw here instead of being skipped as
       // elsewhere.
       if ( !standardUomResults.getDEFAULT_RETURN())
       {
         return getRtkErrorMessage(standardUomResults.getO_ERROR_MESSAGE());        
       }
       else if ("QTY".equals(standardUomResults.getO_STANDARD_CLASS()) && 
                (tsfQty.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) != 0))
       {
         // Only items whose standard class is "QTY" must move in whole units. For example, 2.5
         // leaves remainder 0.5 and is rejected, while 3.00 leaves 0.00, which compareTo treats as
         // zero, and passes.
         return getRtkErrorMessage("INV_TSF_INTEGER");
       }
     }
    // Null means valid; callers show any non-null string as the error.
    return null;
   }


  @Override
  public void checkCustomMRTSubmitValidations()
  {
    // Runs the custom rule set keyed "MRT_SUBMIT_UI" for this MRT, with BigDecimal.ONE as the last
    // argument, after the built-in submit checks.
    oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL
    .CUSTOM_VAL_results mrtSubmitValResults =
      oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL
      .CUSTOM_VAL(getDBTransaction(), null,
                  getMrtHeaderRow().getMrtNo(),
                  "MRT_SUBMIT_UI", BigDecimal.ONE);
    // The return is unboxed directly, so the procedure must return a value; false raises its
    // output message.
    if (!mrtSubmitValResults.getDEFAULT_RETURN())
    {
      raiseValidationException(mrtSubmitValResults.getO_ERROR_MESSAGE());
    }
  }

  @Override
  public void checkCustomMRTApproveValidations()
  {
    // The same wrapper as the submit check, keyed "MRT_APPROVE_UI". approveMassReturnTransfer
    // calls it last among its checks, before the date test.
    oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL
    .CUSTOM_VAL_results mrtApproveValResults =
    oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL
    .CUSTOM_VAL(getDBTransaction(), null,
                getMrtHeaderRow().getMrtNo(),
                "MRT_APPROVE_UI", BigDecimal.ONE);
    // False raises the procedure's message, so approval stops before any status change or
    // confirmation message.
    if (!mrtApproveValResults.getDEFAULT_RETURN())
    {
      raiseValidationException(mrtApproveValResults.getO_ERROR_MESSAGE());
    }
  }


}
