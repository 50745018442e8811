/*
 * Drives the bill-of-lading shipment header view: it queries one record by BOL number through a
 * named bind variable, fills defaults for the current row from a period row and a
 * database-generated BOL number, and wraps database procedures that lock, delete and ship a BOL.
 * The lock procedure's error comes back to the caller as a string, while default, delete and ship
 * failures go to raiseValidationException. Shipping posts pending changes, sets a JDBC savepoint
 * and rolls back to it when the ship procedure reports failure; the three savepoint helpers share
 * one way of reaching the raw connection.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.BOL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_BILL_OF_LADING;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common.BolShipmentVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class BolShipmentVOImpl extends RmsInventoryViewObjectImpl implements
                                                                  BolShipmentVO {
  private final String CLASS_NAME = BolShipmentVOImpl.class.getName();
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(BolShipmentVOImpl.class);

  public BolShipmentVOImpl() {
  }


  /**
   * Method to query the BolShipmentVO record using NamedWhereClause
   * 
   * @param bolNo bolNo
   */
  public void generateResult(String bolNo) {
    _logger.entering(CLASS_NAME, "generateResult");
    // The bind value is set before executeQuery so the named where clause filters on this BOL
    // number.
    setbind_bolNo(bolNo);
    executeQuery();
    _logger.exiting(CLASS_NAME, "generateResult");
  }


  /**
   * Method is to set default values for Bol Ship 
   */
  public void assignDefValues() {
    _logger.entering(CLASS_NAME, "assignDefValues");
    String errorMessage = null;
    String bolNumber = null;
    String returnCode = null;

    BolShipmentVORowImpl bolShipmentRow =
      (BolShipmentVORowImpl)getCurrentRow();
    // ShipDate is copied from the first PeriodVO1 row's Vdate only when both a current row and a
    // period row exist; otherwise it is left unchanged.
    if (null != bolShipmentRow) {
      Row vDateRow = bolShipmentRow.getPeriodVO1().first();
      if (null != vDateRow) {
        getBolShipmmentCurrentRow().setAttribute("ShipDate",
                                                 vDateRow.getAttribute("Vdate"));
      }
    }


    // The null locals are passed in as arguments only; Java cannot change them, so the generated
    // number and any error are read from the results object.
    NEXT_BILL_OF_LADING.NEXT_BILL_OF_LADING_results results =
      NEXT_BILL_OF_LADING.NEXT_BILL_OF_LADING(getDBTransaction(),
                                              errorMessage, bolNumber,
                                              returnCode);

    // A non-null error message raises a validation exception and leaves BolNo untouched; otherwise
    // the current row gets the generated BolNo.
    if (null != results.getO_ERROR_MESSAGE()) {
      raiseValidationException(results.getO_ERROR_MESSAGE());
    } else {
      getBolShipmmentCurrentRow().setAttribute("BolNo",
                                               results.getO_BOL_NO());
    }
    _logger.exiting(CLASS_NAME, "assignDefValues");
  }


  /**
   * Method is to lock BolShipment Record using Db Procedure
   * @param bolNumber
   * @return String
   */
  public String lockBolNo(String bolNumber) {
    _logger.entering(CLASS_NAME, "lockBolNo");
    String errorMessage = null;
    // A null bolNumber skips the procedure and returns null, the same result as a successful lock.
    if (null != bolNumber) {


      BOL_SQL.LOCK_BOLSHIPMENT_results results =
        BOL_SQL.LOCK_BOLSHIPMENT(getDBTransaction(), errorMessage,
                                 bolNumber);

      if (null != results.getO_ERROR_MESSAGE()) {
        return results.getO_ERROR_MESSAGE();
      }
    }
    _logger.exiting(CLASS_NAME, "lockBolNo");
    return null;
  }


  /**
   * Method is to Delete Bol using DB Procedure
   * @param bolNumber
   */
  public void deleteBol(String bolNumber) {
    _logger.entering(CLASS_NAME, "deleteBol");
    String errorMessage = null;

    SHIPMENT_SQL.DELETE_BOL_SHIPMENT_results bolShipment =
      SHIPMENT_SQL.DELETE_BOL_SHIPMENT(getDBTransaction(), errorMessage,
                                       bolNumber);

    if (null != bolShipment.getO_ERROR_MESSAGE()) {
      raiseValidationException(bolShipment.getO_ERROR_MESSAGE());
    }
    _logger.exiting(CLASS_NAME, "deleteBol");
  }


  /**
   * Method to Process Ship Operation
   * @param bolNumber
   * @return
   */
  public boolean shipBol(String bolNumber) {
    _logger.entering(CLASS_NAME, "shipBol");
    String errorMessage = null;
    boolean retObjectShipBol = false;

    // Changes are posted before the savepoint so a later rollback to it undoes only the ship
    // procedure's work and keeps the posted edits.
    getDBTransaction().postChanges();
    Savepoint sp = setDBSavePoint("Before_ship");

    SHIPMENT_SQL.SHIP_DISTROS_results results =
      SHIPMENT_SQL.SHIP_DISTROS(getDBTransaction(), errorMessage,
                                bolNumber);

    // Failure is judged by DEFAULT_RETURN being false, not by the error message; the rollback runs
    // before the exception is raised.
    if (!results.getDEFAULT_RETURN()) {
      rollbackToDBSavePoint(sp);
      raiseValidationException(results.getO_ERROR_MESSAGE());
      return retObjectShipBol;
    }
    retObjectShipBol = true;
    releaseDBSavePoint(sp);
    _logger.exiting(CLASS_NAME, "shipBol");
    return retObjectShipBol;
  }


  /**
   * Release DB save point
   * @param sp
   */
  public void releaseDBSavePoint(Savepoint sp) {
    try {
      // The statement exists only to reach its JDBC connection and is closed at once; an
      // SQLException is logged as a warning and swallowed.
      Statement st =
        getDBTransaction().createStatement(Statement.RETURN_GENERATED_KEYS);
      Connection conn = st.getConnection();
      st.close();
      conn.releaseSavepoint(sp);
    } catch (SQLException e) {
      _logger.warning("Unable to release DB savepoint");
    }
  }

  /**
   * Set DB save point
   * @param spname
   * @return
   */
  public Savepoint setDBSavePoint(String spname) {
    // On SQLException this logs and returns null, and that null is what shipBol later passes to
    // rollback or release.
    try {
      Statement st =
        getDBTransaction().createStatement(Statement.RETURN_GENERATED_KEYS);
      Connection conn = st.getConnection();
      st.close();
      Savepoint sp = conn.setSavepoint(spname);
      return sp;
    } catch (SQLException e) {
      _logger.severe("Unable to issue DB savepoint");
    }
    return null;
  }

  /**
   * Rollback DB Save point
   * @param sp
   */
  public void rollbackToDBSavePoint(Savepoint sp) {
    try {
      Statement st =
        getDBTransaction().createStatement(Statement.RETURN_GENERATED_KEYS);
      Connection conn = st.getConnection();
      st.close();
      conn.rollback(sp);
    } catch (SQLException e) {
      _logger.severe("Unable to rollback DB savepoint");
    }
  }


  /**
   * Method to get Current Row of BolShipmment Record
   * @return
   */
  private Row getBolShipmmentCurrentRow() {
    // Private alias for getCurrentRow, used so assignDefValues writes to the same row it checked.
    return getCurrentRow();
  }


  /**
   * Gets the named Bind Parameter bind_bolNo.
   * @return the bind variable value
   */
  public String getbind_bolNo() {
    return (String)getNamedWhereClauseParam("bind_bolNo");
  }

  /**
   * Sets <code>value</code> for  bind variable bind_bolNo.
   * @param value value to bind as  bind_bolNo
   */
  public void setbind_bolNo(String value) {
    setNamedWhereClauseParam("bind_bolNo", value);
  }

}
