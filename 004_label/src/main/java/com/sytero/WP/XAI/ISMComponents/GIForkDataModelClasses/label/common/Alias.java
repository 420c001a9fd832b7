package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

/**
 * Mutable key and data pair; both fields can be null, since the constructor and setters do no
 * checks.
 */
public class Alias {
		private String aliasData;
		
		private String aliasKey;
		
		/**
		 * Constructs an alias record with the desired key and data
		 * 
		 * @param aliasKey is the alias key
		 * @param aliasData is the alias data
		 */
		public Alias(String aliasKey, String aliasData) {
			this.aliasData = aliasData;
			this.aliasKey = aliasKey;
		}

		
		/**
		 * Returns the aliasData
		 * 
		 * @return the aliasData
		 */
		public String getAliasData() {
			return aliasData;
		}
		
		
		/**
		 * Sets the aliasData
		 * 
		 * @param aliasData the data token to be set
		 */
		public void setAliasData(String aliasData) {
			this.aliasData = aliasData;
		}
		
		
		/**
		 * Returns the key token
		 * 
		 * @return the key token
		 */
		public String getAliasKey() {
			return aliasKey;
		}
		
		
		/**
		 * Sets the key token
		 * 
		 * @param aliasKey the key token to be set
		 */
		public void setAliasKey(String aliasKey) {
			this.aliasKey = aliasKey;
		}
}
