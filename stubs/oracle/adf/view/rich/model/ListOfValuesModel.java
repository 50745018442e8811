// Stand-in for the rich-client list-of-values model: the search model of a list-of-values popup.
package oracle.adf.view.rich.model;

public class ListOfValuesModel {
    private final QueryModel queryModel;

    public ListOfValuesModel(QueryModel queryModel) {
        this.queryModel = queryModel;
    }

    public QueryModel getQueryModel() {
        return queryModel;
    }
}
