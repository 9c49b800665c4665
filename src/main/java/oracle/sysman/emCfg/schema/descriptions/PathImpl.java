/*
 * Binds an element whose only content is its text: setValue and getValue pass the string straight
 * to the JaxbNode base with no converter call, and the empty layout declares no child elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PathImpl extends JaxbNode implements Path {

    public PathImpl() {
        super();
    }

    /**
     * Creates a new element named Path in the AggregateDescriptions namespace, owned by the given
     * document.
     */
    public PathImpl(XMLDocument ownerDoc) {
        super("Path", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public PathImpl(String name, String namespace, XMLDocument ownerDoc){
        super(name, namespace, ownerDoc);
    }

    public PathImpl(XMLElement node) {
        super(node);
    }


    public void setValue(String value){
        super.setJaxbStringValue(value);
    }

    public String getValue(){
        return super.getJaxbStringValue();
    }

    protected static final Object[] _Path = new Object[]{

    };

    protected Object[] getSchemaObject() {
        return _Path;
    }
}
