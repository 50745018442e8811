/*
 * Row interface implemented by StkRqstCtSessionVORowImpl, giving read access to several session
 * attributes but setters only for PmCycleCount and pmOrigMode, each reached by its enum index.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.common;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;

public interface StkRqstCtSessionVORow extends Row {
    String getLockOutPeriod();

    Date getVDate();

    String getValidationInd();

    String getValidateLoc();

    String getStoreClassDesc();

    String getitemType();

    Integer getPmCycleCount();

    void setPmCycleCount(Integer value);

    String getpmOrigMode();

    void setpmOrigMode(String value);

    String getpmMode();
}
