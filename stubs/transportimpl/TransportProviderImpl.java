// Stand-in for Google datatransport: TransportFactoryImpl (no transport backend here: createTransport answers null), with the members this app calls.
package transportimpl;

import dialogs.ContentDialog;
import lambdas.StatelessLambda;
import transport.EncodingType;
import transport.TransportProvider;

public class TransportProviderImpl implements TransportProvider {
    public ContentDialog createTransport(String name, EncodingType encoding, StatelessLambda transformer) {
        return null;
    }
}
