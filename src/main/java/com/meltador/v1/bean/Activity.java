/*
 * Describes one page of activities: page and total counts plus a list of rows, each an id and a
 * title with no accessors.
 */
package com.meltador.v1.bean;

import java.util.List;

/**
 * 活动列表
 */
public class Activity {
	public static class PageBean {
		private int pageCount;
		private int totalCount;
		private List<RowsBean> rows;

		public int getPageCount() {
			return pageCount;
		}

		public int getTotalCount() {
			return totalCount;
		}

		public List<RowsBean> getRows() {
			return rows;
		}

		public static class RowsBean {
			private int id;
			private String title;
		}
	}
}
