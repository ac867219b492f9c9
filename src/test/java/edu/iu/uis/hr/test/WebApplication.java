/*
 * Starts the web application in embedded Jetty once per run and returns its base URL. The first
 * call creates the test database, sets up JSP and JNDI support, starts the server and records the
 * bound port. Later calls only return the URL.
 */
package edu.iu.uis.hr.test;

import java.net.InetSocketAddress;
import java.util.Collections;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application as it is shipped (src/main/webapp with its web.xml, struts-config.xml and
 * the Spring XML) in an embedded Jetty on a free loopback port, over the test database, whose
 * connection pool WEB-INF/jetty-env.xml binds in JNDI. One instance serves every test in the run.
 */
public final class WebApplication {

    /**
     * server stays null until a start succeeds, so a failed start is tried again on the next call.
     */
    private static Server server;
    private static int port;

    private WebApplication() {
    }

    public static synchronized String start() throws Exception {
        if (server == null) {
            TestDatabase.create();
            // Port 0 binds a free port, which is read back once the server is running.
            Server newServer = new Server(new InetSocketAddress("127.0.0.1", 0));
            // Adds the env and plus configurations after the fragment one, so
            // WEB-INF/jetty-env.xml is read and its JNDI entries are bound.
            Configuration.ClassList.setServerDefault(newServer).addAfter(FragmentConfiguration.class.getName(),
                    EnvConfiguration.class.getName(), PlusConfiguration.class.getName());
            WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
            // Classes on the test classpath take precedence over the webapp's own.
            webapp.setParentLoaderPriority(true);
            // Only jars whose names start with struts, displaytag or standard are scanned from the
            // container classpath.
            webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/(struts|displaytag|standard)[^/]*\\.jar$");
            // Registers Jasper's initializer, which ServletContainerInitializersStarter runs at
            // startup so JSPs can compile; Jasper also needs the InstanceManager set next.
            webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                    Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
            webapp.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
            webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
            // A startup failure makes start() throw instead of leaving the webapp unavailable.
            webapp.setThrowUnavailableOnStartupException(true);
            newServer.setHandler(webapp);
            newServer.start();
            port = ((ServerConnector) newServer.getConnectors()[0]).getLocalPort();
            server = newServer;
        }
        return "http://127.0.0.1:" + port;
    }
}
