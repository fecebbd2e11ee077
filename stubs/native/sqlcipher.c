/*
 * Stands in for SQLCipher's native library (libsqlcipher.so, net.zetetic sqlcipher-android), which
 * has no build for this machine: the app loads it by name (System.loadLibrary("sqlcipher")) before
 * opening its encrypted database, and the database then opens through the open helper factory's
 * stand-in (stubs/net/zetetic/database/sqlcipher), which hands on to the framework's SQLite. So the
 * library has nothing to do but load. build/prepare.py builds it into target/native, which the
 * tests' java.library.path names.
 */
int sqlcipher_stand_in = 1;
