// Stand-in for the business-components framework's character large object domain (text held in memory).
package oracle.jbo.domain;

public class ClobDomain {
    private final String text;

    public ClobDomain(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public String toString() {
        return text;
    }
}
