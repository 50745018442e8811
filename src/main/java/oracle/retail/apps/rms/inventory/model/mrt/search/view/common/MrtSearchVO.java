/*
 * Client interface of the search view object, adding only the call that empties its results.
 */
package oracle.retail.apps.rms.inventory.model.mrt.search.view.common;

import oracle.jbo.ViewObject;

public interface MrtSearchVO extends ViewObject {

  void resetSearchMrtResults();
}
