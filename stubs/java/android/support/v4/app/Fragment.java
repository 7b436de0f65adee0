// Bridge for the router library (arouter-api 1.5.2), whose bytecode still names the support
// library's Fragment: when it builds a routed fragment it hands over the route's arguments only to
// an android.support.v4.app.Fragment. A Jetifier build rewrites that name to AndroidX; here the
// name is an AndroidX Fragment that the app's fragments descend from (through Fragmentation's
// SupportFragment), so routed fragments get their arguments.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
