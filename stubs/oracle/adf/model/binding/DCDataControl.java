// Stand-in for the model layer's data control: a named wrapper around the object that provides the data (the module).
package oracle.adf.model.binding;

public class DCDataControl {
    private final String name;
    private final Object dataProvider;

    public DCDataControl(String name, Object dataProvider) {
        this.name = name;
        this.dataProvider = dataProvider;
    }

    public String getName() {
        return name;
    }

    public Object getDataProvider() {
        return dataProvider;
    }
}
