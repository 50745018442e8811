/*
 * Keeps page-flow-scoped state for the return-to-vendor search as plain properties with no logic.
 * The backing bean looks it up in the page flow scope under the key SearchReturntoVendorFlowBean.
 * Before opening content it stores a keys list that holds a new random number, and on create it
 * also stores a map of header values.
 */
package oracle.retail.apps.rms.inventory.view.rtv.search.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchReturntoVendorFlowBean extends AbstractAccessControlFlowBean {
	/**
	 * Null until the create popup's Ok button fills it with the supplier, status, store, warehouse
	 * and return authorization number from the current row, plus CREATE mode and an
	 * ignore-save-warning flag.
	 */
	private Map openContentAddlParams = null;
	/**
	 * Rebuilt with a new random number on each create, edit or view, and when a different order is
	 * opened.
	 */
	private String openContentKeysList = null;
	private BigDecimal pmSupplierCd;
	private BigDecimal pmStatusInd;
	private BigDecimal pmStoreCd;
	private BigDecimal pmWarehouseCd;
	private String pmRetAuthNum;
	private String pmMode;

	public SearchReturntoVendorFlowBean() {
	}

	public void setOpenContentKeysList(String openContentKeysList) {
		this.openContentKeysList = openContentKeysList;
	}

	public String getOpenContentKeysList() {
		return openContentKeysList;
	}

	public void setOpenContentAddlParams(Map openContentAddlParams) {
		this.openContentAddlParams = openContentAddlParams;
	}

	public Map getOpenContentAddlParams() {
		return openContentAddlParams;
	}

	public void setPmSupplierCd(BigDecimal pmSupplierCd) {
		this.pmSupplierCd = pmSupplierCd;
	}

	public BigDecimal getPmSupplierCd() {
		return pmSupplierCd;
	}

	public void setPmStatusInd(BigDecimal pmStatusInd) {
		this.pmStatusInd = pmStatusInd;
	}

	public BigDecimal getPmStatusInd() {
		return pmStatusInd;
	}

	public void setPmStoreCd(BigDecimal pmStoreCd) {
		this.pmStoreCd = pmStoreCd;
	}

	public BigDecimal getPmStoreCd() {
		return pmStoreCd;
	}

	public void setPmWarehouseCd(BigDecimal pmWarehouseCd) {
		this.pmWarehouseCd = pmWarehouseCd;
	}

	public BigDecimal getPmWarehouseCd() {
		return pmWarehouseCd;
	}

	public void setPmRetAuthNum(String pmRetAuthNum) {
		this.pmRetAuthNum = pmRetAuthNum;
	}

	public String getPmRetAuthNum() {
		return pmRetAuthNum;
	}

	public void setPmMode(String pmMode) {
		this.pmMode = pmMode;
	}

	public String getPmMode() {
		return pmMode;
	}
}
