/*
 * Stands in for Kotlin's kotlin.io.NoSuchFileException and FileAlreadyExistsException under their
 * short name, as File.copyTo throws them: a B3.b_2 (FileSystemException) for a missing source or a
 * target that cannot be replaced.
 */
package B3;

import java.io.File;

public class a_2 extends b_2 {
    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
