/*
 * Runs a filtered query over transfer detail rows for one transfer, item parent, item and diff,
 * then sums six quantity columns across the fetched rows. A caller first invokes execDetailVC,
 * which loads the four bind values, applies the named view criteria and executes. The total
 * getters then walk whatever rows that query left in the row set. The row class in this package
 * reaches the totals by calling back into those getters, so every row sees the same sums.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.summary.view.common.TransferParentDiffSummDetailVO;

public class TransferParentDiffSummDetailVOImpl extends RmsInventoryViewObjectImpl implements
                          TransferParentDiffSummDetailVO {
    public TransferParentDiffSummDetailVOImpl() {
    }

    /**
     * Returns the transfer number stored as a named where-clause parameter; the cast throws if a
     * non-Long value was stored under that name.
     */
    public Long getbindTsfNo() {
        return (Long) getNamedWhereClauseParam("bindTsfNo");
    }

    public void setbindTsfNo(Long value) {
        setNamedWhereClauseParam("bindTsfNo", value);
    }

    public String getbindDiff() {
        return (String) getNamedWhereClauseParam("bindDiff");
    }

    public void setbindDiff(String value) {
        setNamedWhereClauseParam("bindDiff", value);
    }

    /**
     * Unlike the other three binds, this value is read and written through the variable manager
     * directly rather than through the named where-clause parameter calls.
     */
    public String getbindItemParent() {
        return (String) ensureVariableManager().getVariableValue("bindItemParent");
    }

    public void setbindItemParent(String value) {
        ensureVariableManager().setVariableValue("bindItemParent", value);
    }

    /**
     * All four binds are set before the criteria is applied and the query run, so the executed
     * query sees the new values; transferNo is autoboxed into the Long parameter.
     */
    @Override
    public void execDetailVC(String itemParent, String item, long transferNo, String diff) {
        ViewCriteria detailVOcriteria = this.getViewCriteria("TransferParentDiffSummDetailVC");
        this.setbindTsfNo(transferNo);
        this.setbindDiff(diff);
        this.setbindItem(item);
        this.setbindItemParent(itemParent);
        applyViewCriteria(detailVOcriteria);
        executeQuery();
    }

    /**
     * Sums TsfQtyPack over every row in the current row set and skips nulls, so an empty set or
     * all-null column gives zero; for example, rows holding 5, null and 3 give 8. The loop runs
     * again on each call, so the result follows the latest executeQuery.
     */
    public BigDecimal getTotalTsfQtyPack() {
        BigDecimal totalTsfQtyPack = new BigDecimal(0);
        // A secondary iterator is used so the summing loop does not move the default iterator's
        // current row.
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("TsfQtyPack");
            if (totalqty != null) {
                totalTsfQtyPack = totalTsfQtyPack.add(totalqty);
            }
        }
        // Closing releases the secondary iterator created for this pass.
        rsi.closeRowSetIterator();
        return totalTsfQtyPack;
    }

    /**
     * Same walk as getTotalTsfQtyPack but over TsfQtyNopack; each total getter makes its own full
     * pass, so reading all six totals costs six passes over the rows.
     */
    public BigDecimal getTotalTsfQtyNopack() {
        BigDecimal totalTsfQtyNopack = new BigDecimal(0);
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("TsfQtyNopack");
            if (totalqty != null) {
                totalTsfQtyNopack = totalTsfQtyNopack.add(totalqty);
            }
        }
        rsi.closeRowSetIterator();
        return totalTsfQtyNopack;
    }

    public BigDecimal getTotalShipQtyPack() {
        BigDecimal totalShipQtyPack = new BigDecimal(0);
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("ShipQtyPack");
            if (totalqty != null) {
                totalShipQtyPack = totalShipQtyPack.add(totalqty);
            }
        }
        rsi.closeRowSetIterator();
        return totalShipQtyPack;
    }

    /**
     * Reads the attribute spelled ShipQtyNopack, with a lowercase p, although the method name
     * spells NoPack.
     */
    public BigDecimal getTotalShipQtyNoPack() {
        BigDecimal totalShipQtyNoPack = new BigDecimal(0);
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("ShipQtyNopack");
            if (totalqty != null) {
                totalShipQtyNoPack = totalShipQtyNoPack.add(totalqty);
            }
        }
        rsi.closeRowSetIterator();
        return totalShipQtyNoPack;
    }

    public BigDecimal getTotalReceivedQtyPack() {
        BigDecimal totalReceivedQtyPack = new BigDecimal(0);
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("ReceivedQtyPack");
            if (totalqty != null) {
                totalReceivedQtyPack = totalReceivedQtyPack.add(totalqty);
            }
        }
        rsi.closeRowSetIterator();
        return totalReceivedQtyPack;
    }

    /**
     * Reads the attribute spelled ReceivedQtyNopack, with a lowercase p, matching the row
     * attribute of that name.
     */
    public BigDecimal getTotalReceivedQtyNoPack() {
        BigDecimal totalReceivedQtyNoPack = new BigDecimal(0);
        RowSetIterator rsi = createRowSetIterator(null);
        while (rsi.hasNext()) {
            Row r = rsi.next();
            BigDecimal totalqty = (BigDecimal) r.getAttribute("ReceivedQtyNopack");
            if (totalqty != null) {
                totalReceivedQtyNoPack = totalReceivedQtyNoPack.add(totalqty);
            }
        }
        rsi.closeRowSetIterator();
        return totalReceivedQtyNoPack;
    }


    /**
     * Item bind that execDetailVC sets along with the transfer number, diff and item parent.
     */
    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }
}
