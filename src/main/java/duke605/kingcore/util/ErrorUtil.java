package duke605.kingcore.util;

public class ErrorUtil
{

	public static void main(String[] args)
	{
		
		
		
		
	}
	
	/**
	 * Any parse failure, including null or non-numeric input, yields defaultTo instead of
	 * throwing.
	 */
	public static int parseInt(String num, int defaultTo)
	{
		try
		{
			return Integer.parseInt(num);
		}
		catch (Exception e)
		{
			return defaultTo;
		}
	
	}
	
	public static double parseDouble(String num, double defaultTo)
	{
		try
		{
			return  Double.parseDouble(num);
		}
		catch (Exception e)
		{
			return defaultTo;
		}
	
	}
	
	/**
	 * "true" or "false" in any case gives its value; anything else, null included, yields defaultTo.
	 */
	public static boolean parseBoolean(String bool, boolean defaultTo)
	{
		try
		{
			// Boolean.parseBoolean does not throw, so text other than true or false is sorted out here
			if (!bool.equalsIgnoreCase("true") && !bool.equalsIgnoreCase("false"))
				return defaultTo;
			return Boolean.parseBoolean(bool);
		}
		catch (Exception e)
		{
			return defaultTo;
		}
	
	}
	
	
	

}
