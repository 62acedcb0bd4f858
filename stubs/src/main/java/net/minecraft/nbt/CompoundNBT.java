// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		// Returns the new value; Minecraft returns the key's previous tag, or null.
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_74734_a(DataOutput output) throws IOException {
		// This count-then-letter layout is not Minecraft's format, which writes a type id before
		// each key and ends with a zero byte.
		output.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double) {
				output.writeByte('D');
				output.writeDouble((Double) value);
			} else if (value instanceof Boolean) {
				output.writeByte('Z');
				output.writeBoolean((Boolean) value);
			} else if (value instanceof String) {
				output.writeByte('S');
				output.writeUTF((String) value);
			} else {
				output.writeByte('C');
				((CompoundNBT) value).func_74734_a(output);
			}
		}
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int size = input.readInt(); size > 0; size--) {
			String key = input.readUTF();
			switch (input.readByte()) {
				case 'D' :
					nbt.values.put(key, input.readDouble());
					break;
				case 'Z' :
					nbt.values.put(key, input.readBoolean());
					break;
				case 'S' :
					nbt.values.put(key, input.readUTF());
					break;
				default :
					nbt.values.put(key, read(input));
			}
		}
		return nbt;
	}
}
