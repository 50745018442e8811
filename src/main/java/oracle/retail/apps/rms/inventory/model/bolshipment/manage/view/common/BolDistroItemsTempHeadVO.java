/*
 * Declares two operations that callers reach through this ViewObject subtype. Both return nothing,
 * so a caller learns of any outcome only through the view object's rows or a thrown exception.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common;

import oracle.jbo.ViewObject;

public interface BolDistroItemsTempHeadVO extends ViewObject {

    /**
     * The source location type is a String, but the last argument is a Long, so the two location
     * types are passed in different forms.
     */
    void insertSelectItems(String fromSysGenBol, Long fromLocation, String fromLocType, Long toLocation,
                           Long tslocType);

    /**
     * Takes the distro both as an external number string and as a Long, plus its type and both
     * location ids and types.
     */
    void validateDistroNo(String externalDistroNo, Long distroNo, String distroType, Long fromLocation,
                          Long toLocation, String fromLocType, String tolocType);
}
