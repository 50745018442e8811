/*
 * Extends the framework ViewObject contract with one validation method that returns a String.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.search.view.common;

import oracle.jbo.ViewObject;

public interface SearchSchrplupdVO extends ViewObject {


    public String validateRplAttr();


}
