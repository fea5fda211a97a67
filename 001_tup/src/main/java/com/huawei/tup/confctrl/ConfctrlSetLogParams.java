/*
 * Command object carrying logging settings: a path, a maximum size, a level and a file count. All
 * four are copied unchanged into Param, next to a fixed command code and description.
 */
package com.huawei.tup.confctrl;

public class ConfctrlSetLogParams implements ConfctrlCmdBase {
	static class Param{
		private String log_path;
		private int max_size;
		private int log_level;
		private int file_count;
	}
	private int cmd = 458807;
	
	private String description = "tup_confctrl_set_log_params";
	
	private Param param = new Param();
	
	public ConfctrlSetLogParams(String log_path, int max_size, int log_level, int file_count){
		param.log_path = log_path;
		param.max_size = max_size;
		param.log_level = log_level;
		param.file_count = file_count;
	}

}
