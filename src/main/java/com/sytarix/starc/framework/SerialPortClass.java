/*
 * Opens a named serial port, sends text and reads back one newline-terminated reply.
 */
package com.sytarix.starc.framework;

import com.fazecast.jSerialComm.SerialPort;

public class SerialPortClass {
	
	private SerialPort puerto;
	
	public SerialPortClass(String sPuerto) {
		puerto = SerialPort.getCommPort(sPuerto);
		puerto.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 3000, 0);
		puerto.openPort();
	}
	
	public void write(String sPosicion) {
		byte[] datos = sPosicion.getBytes();
		puerto.writeBytes(datos, datos.length);
	}
	
	public String getRetorno() {
		StringBuilder retorno = new StringBuilder();
		byte[] b = new byte[1];
		// Stops at a newline or when a read returns no byte, such as after the 3-second blocking
		// timeout; the newline is not kept.
		while (puerto.readBytes(b, 1) > 0 && b[0] != '\n') {
			retorno.append((char) b[0]);
		}
		return retorno.toString().trim();
	}
	
	public void close() {
		puerto.closePort();
	}
}
