/*
 * Holds five named where-clause bind variables for this view object's query: cycle count, location
 * type, location, user id and run type. Each get/set pair reads or writes one bind by name, and
 * setBindVariablesStakeSkuLocVO writes all five in one call. No method here executes the query, so
 * new values apply only when the caller next runs it.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeSkuLocVO;

public class StakeSkuLocVOImpl extends RmsInventoryViewObjectImpl
  implements StakeSkuLocVO {

  private static ADFLogger _logger = ADFLogger.createADFLogger(StakeSkuLocVOImpl.class);
  private String CLASS_NAME = getClass().getName();

  /**
   * This is the default constructor (do not remove).
   */
  public StakeSkuLocVOImpl() {
  }

    /**
     *
     * @return Integer
     */
    public Integer getbindCycleCount() {
        // The Integer cast requires the bind to hold an Integer; any other type raises a
        // ClassCastException.
        return (Integer) getNamedWhereClauseParam("bindCycleCount");
    }

    /**
     *
     * @param value Integer
     */
    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }

    /**
     *
     * @return String
     */
    public String getbindLocType() {
        return (String) getNamedWhereClauseParam("bindLocType");
    }

    /**
     *
     * @param value String
     */
    public void setbindLocType(String value) {
        setNamedWhereClauseParam("bindLocType", value);
    }

    /**
     *
     * @return Long
     */
    public Long getbindLocation() {
        // Location binds as a Long, unlike the cycle count, which binds as an Integer.
        return (Long) getNamedWhereClauseParam("bindLocation");
    }

    /**
     *
     * @param value Long
     */
    public void setbindLocation(Long value) {
        setNamedWhereClauseParam("bindLocation", value);
    }

    /**
     *
     * @return String
     */
    public String getbindUserid() {
        return (String) getNamedWhereClauseParam("bindUserid");
    }

    /**
     *
     * @param value String
     */
    public void setbindUserid(String value) {
        setNamedWhereClauseParam("bindUserid", value);
    }

    /**
     *
     * @return String
     */
    public String getbindRunType() {
        return (String) getNamedWhereClauseParam("bindRunType");
    }

    /**
     *
     * @param value String
     */
    public void setbindRunType(String value) {
        setNamedWhereClauseParam("bindRunType", value);
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common.StakeSkuLocVO#setBindVariablesStakeSkuLocVO(java.lang.Integer, java.lang.String, java.lang.Long, java.lang.String, java.lang.String)
     */
    @Override
    public void setBindVariablesStakeSkuLocVO(Integer cycleCount,String locType, Long location, String userId, String runType){
        _logger.entering(CLASS_NAME, "setBindVariablesStakeSkuLocVO");
        // Every argument is written, including nulls, so a null parameter clears that bind rather
        // than keeping its previous value.
        setbindCycleCount(cycleCount);
        setbindLocType(locType);
        setbindLocation(location);
        setbindUserid(userId);
        setbindRunType(runType);
        _logger.exiting(CLASS_NAME, "setBindVariablesStakeSkuLocVO");

    }
}
