package edu.iu.uis.hr.test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The in-memory HSQLDB database the tests run on, created from the shipped schema script. The
 * application finds it through the database.url system property, which overrides its setting.
 */
public final class TestDatabase {

    /**
     * A mem: database lives as long as the JVM and is shared by every connection that uses this
     * name. sql.syntax_ora lets the schema script use Oracle syntax.
     */
    public static final String URL = "jdbc:hsqldb:mem:hrtest;sql.syntax_ora=true";

    private static boolean created;

    private TestDatabase() {
    }

    public static synchronized void create() throws Exception {
        // The property is set on every call, including after creation.
        System.setProperty("database.url", URL);
        if (created) {
            return;
        }
        // The path is relative, so the tests must run from the project root.
        String script = new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.ISO_8859_1);
        try (Connection connection = connection(); Statement statement = connection.createStatement()) {
            // Comment lines are stripped and then the script is split at each ';', so no statement
            // may contain a ';' of its own.
            for (String sql : script.replaceAll("(?m)^--.*$", "").split(";")) {
                if (sql.trim().length() > 0) {
                    statement.execute(sql);
                }
            }
        }
        // This is set only after every statement has run.
        created = true;
    }

    public static Connection connection() throws SQLException {
        return DriverManager.getConnection(URL, "SA", "");
    }

    /** Runs one statement with its values as parameters, e.g. an insert of a test's own rows. */
    public static void execute(String sql, Object... values) throws SQLException {
        // Each call uses its own auto-commit connection, so the rows are visible to the
        // application straight away.
        try (Connection connection = connection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }
}
