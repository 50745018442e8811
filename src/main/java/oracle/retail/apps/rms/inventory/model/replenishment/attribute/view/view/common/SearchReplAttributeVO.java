/*
 * Exposes the search view object's result-clearing operation through the ViewObject interface.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view.common;

import oracle.jbo.ViewObject;

public interface SearchReplAttributeVO extends ViewObject {
  void resetSearchReplAttributeResults();
}
