package oracle.retail.apps.rms.inventory.view.franchise.search.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * FlowBean containing attributes that need to be preserved for the life of the
 * SearchFranchiseReturn taskflow.
 */
public class SearchFranchiseReturnFlowBean extends AbstractAccessControlFlowBean {

	/**
	 * Holds the RMA No attribute
	 */
	Long rmaNo;

	/**
	 * Order number parameter used to filter the search
	 */
	BigDecimal pmOrderNo;

	public void setPmOrderNo(BigDecimal pmOrderNo) {
		this.pmOrderNo = pmOrderNo;
	}

	public BigDecimal getPmOrderNo() {
		return pmOrderNo;
	}

	public void setRmaNo(Long rmaNo) {
		this.rmaNo = rmaNo;
	}

	public Long getRmaNo() {
		return rmaNo;
	}
}
