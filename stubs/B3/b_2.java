/*
 * Stands in for Kotlin's kotlin.io.FileSystemException under its short name: a file operation
 * failed on file (and other, if any) for reason. It hands on to kotlin-stdlib's class.
 */
package B3;

import java.io.File;

import kotlin.io.FileSystemException;

public class b_2 extends FileSystemException {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
