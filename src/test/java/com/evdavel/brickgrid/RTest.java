/*
 * Checks that each public int constant in R's nested classes appears in the resource table aapt
 * dumps from the packaged file, by matching the line aapt prints.
 */
package com.evdavel.brickgrid;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdOfRIsInThePackagedTable() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/brickgrid.ap_").redirectErrorStream(true).start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The id is zero-padded to eight hex digits, and the nested class name gives the
				// resource type.
				String line = String.format("resource 0x%08x com.evdavel.brickgrid:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(line + " missing from\n" + dump, dump.contains(line));
			}
		}
	}
}
