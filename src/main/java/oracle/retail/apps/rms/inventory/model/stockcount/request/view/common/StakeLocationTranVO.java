/*
 * Declares the location operations callable on this view object: field value-change handlers, a
 * required-field check with yes and no follow-ups, a save returning a String, and actions over Row
 * arrays.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public interface StakeLocationTranVO extends ViewObject {
    void applyLocationDetails();

    Boolean checkRequiredFields();


    void checkrequiredNoClicked();

    void checkrequiredYesClicked();

    void valueChangedLocType();

    void valueChangedLocation();

    String saveLoctionDetails();

    void deleteALLLocation(Row[] rows);

    Map rebuildLocList(BigDecimal rowBound, String rowBound1, BigDecimal rowBound2);

    void locationSelListner();

    String checkEditEnableForRequest(Row[] rows);

    String checkViewEditEnableForRequest();
}
