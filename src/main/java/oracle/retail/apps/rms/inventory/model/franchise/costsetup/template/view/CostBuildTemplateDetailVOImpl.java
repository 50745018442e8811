/*
 * Deletes the view object's rows one by one through a separate iterator, then runs its query
 * again.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.template.view;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.template.view.common.CostBuildTemplateDetailVO;

public class CostBuildTemplateDetailVOImpl extends RmsInventoryViewObjectImpl
																	implements CostBuildTemplateDetailVO
{
	/**
	 * This is the default constructor (do not remove).
	 */
	public CostBuildTemplateDetailVOImpl()
	{
		
	}
	
	@Override
		public void removeRows()
		{
			// A named secondary iterator walks the rows, so the loop does not move the default
			// iterator's current row.
			RowSetIterator rsi =createRowSetIterator("DUMMY");
	        while (rsi.hasNext()) {
	            
	            Row row = rsi.next();
	        row.remove();
	        }
	        rsi.closeRowSetIterator();
	       executeQuery();
	}
}
