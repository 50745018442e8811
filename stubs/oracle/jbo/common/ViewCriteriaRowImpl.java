// Stand-in for the business-components framework's view criteria row implementation.
package oracle.jbo.common;

import oracle.jbo.ViewCriteriaRow;

public class ViewCriteriaRowImpl extends ViewCriteriaRow {
}
