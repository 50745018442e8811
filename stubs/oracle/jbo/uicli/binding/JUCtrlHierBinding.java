// Stand-in for the business-components binding layer's tree/table binding: the rows of an iterator binding as node bindings, in a table's collection model.
package oracle.jbo.uicli.binding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;

public class JUCtrlHierBinding extends DCControlBinding {
    public JUCtrlHierBinding(String name, DCIteratorBinding iteratorBinding) {
        super(name, iteratorBinding);
    }

    public Row getCurrentRow() {
        return getDCIteratorBinding().getCurrentRow();
    }

    public long getEstimatedRowCount() {
        return getDCIteratorBinding().getEstimatedRowCount();
    }

    /** Each attribute's hints (its label), by attribute name. */
    public Map<String, Object> getHints() {
        Map<String, Object> hints = new HashMap<String, Object>();
        for (AttributeDef def : getDCIteratorBinding().getViewObject().getAttributeDefs()) {
            hints.put(def.getName(), hints(getDCIteratorBinding(), def.getName()));
        }
        return hints;
    }

    /** The table's model: the iterator's rows (row key: the list of the row's key), wrapping this binding. */
    public CollectionModel getCollectionModel() {
        return new Rows();
    }

    public class Rows extends CollectionModel {
        private int index = -1;

        private Row[] rows() {
            return getDCIteratorBinding().getViewObject().getAllRowsInRange();
        }

        /** Makes the first selected row the iterator's current row. */
        public void makeCurrent(SelectionEvent event) {
            for (Object key : event.getAddedSet()) {
                setRowKey(key);
                if (isRowAvailable()) {
                    getDCIteratorBinding().getViewObject().setCurrentRow(rows()[index]);
                    return;
                }
            }
        }

        @Override
        public Object getRowKey() {
            return isRowAvailable() ? Collections.singletonList(rows()[index].getKey()) : null;
        }

        @Override
        public void setRowKey(Object key) {
            index = -1;
            Row[] rows = rows();
            for (int i = 0; i < rows.length && key != null; i++) {
                if (key.equals(Collections.singletonList(rows[i].getKey()))) {
                    index = i;
                }
            }
        }

        @Override
        public boolean isRowAvailable() {
            return index >= 0 && index < rows().length;
        }

        @Override
        public int getRowCount() {
            return rows().length;
        }

        @Override
        public Object getRowData() {
            return isRowAvailable() ? new JUCtrlHierNodeBinding(getName(), getDCIteratorBinding(), rows()[index]) : null;
        }

        @Override
        public int getRowIndex() {
            return index;
        }

        @Override
        public void setRowIndex(int rowIndex) {
            index = rowIndex;
        }

        @Override
        public Object getWrappedData() {
            return JUCtrlHierBinding.this;
        }

        /**
         * This stub ignores the given data, so getWrappedData keeps returning this binding; under
         * JSF's DataModel contract, which CollectionModel extends, setWrappedData makes the model
         * wrap the given object instead.
         */
        @Override
        public void setWrappedData(Object data) {
        }
    }
}
