/*
 * Adds to ViewObject a single operation that deletes all rows and then re-queries.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.template.view.common;

import oracle.jbo.ViewObject;

public interface CostBuildTemplateDetailVO extends ViewObject
{
	void removeRows();
}
