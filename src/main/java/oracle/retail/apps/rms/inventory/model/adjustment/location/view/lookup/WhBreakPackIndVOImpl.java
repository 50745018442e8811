package oracle.retail.apps.rms.inventory.model.adjustment.location.view.lookup;

import java.math.BigInteger;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Lookup view object whose query is filtered by the bindLocation bind variable.
 */
public class WhBreakPackIndVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public WhBreakPackIndVOImpl() {
        super();
    }

  /**
   * Gets the named bind variable value bindLocation.
   * @return The named bind variable value bindLocation.
   */
  public BigInteger getbindLocation() {
    // The cast assumes the bind variable is declared as BigInteger; another type fails here with
    // ClassCastException.
    return (BigInteger) getNamedWhereClauseParam("bindLocation");
  }

    /**
     * Sets <code>value</code> for the named bind variable bindLocation.
     * @param value The object value to set for named bind variable bindLocation 
     */
    public void setbindLocation(BigInteger value) {
      setNamedWhereClauseParam("bindLocation", value);
    }
}
