// Stand-in for the code-generation host's interface: the host is not available here, so this
// declares only the three members that the templates call.
package com.ifx.davex.appjetinteract;

import java.util.ArrayList;

public interface App2JetInterface
{
  /** The project's software id; its first two characters name the device family. */
  String getSoftwareId();

  /** Every app instance URI of the project. */
  ArrayList<String> getApps();

  /** The instance URIs of one app, e.g. base "app/ADC002/" gives "app/ADC002/0". */
  ArrayList<String> getApps(String baseUri);
}
