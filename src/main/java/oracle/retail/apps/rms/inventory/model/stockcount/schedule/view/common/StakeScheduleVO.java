/*
 * Extends the framework ViewObject interface with four extra operations that callers can invoke on
 * this view object.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.schedule.view.common;

import oracle.jbo.ViewObject;

public interface StakeScheduleVO extends ViewObject {
    void onClickButton();
    void createItemSeasons();
    void createDeptSeasons();
    Boolean lockerRecord(String LocType, Long Location, String ScheduleId);
}
